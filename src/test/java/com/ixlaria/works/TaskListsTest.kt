/*
 * Drives the main screen's unfinished and finished tabs, the grades screen and the follow comment
 * screen against the seed data of the StandInServer. Each test signs in, starts the app and then
 * polls with waitUntil, which idles the main looper and also advances its clock so the refresh
 * layout's animations end. Helpers read state from views: row counts of the nested lists, lit
 * stars in CommonStar, the refresh layout's idle state, and dates picked through the
 * DatePickerDialog. Paging, date filtering, the offline error page and reloads after an exercise
 * save are all checked through those counts.
 */
package com.ixlaria.works

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.data.exercise.ExerciseApi
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BusUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.ixlaria.ft_finished.model.FinishedResultBean
import com.ixlaria.ft_finished.ui.activity.FollowCommentActivity
import com.ixlaria.ft_finished.ui.activity.MyGradesActivity
import com.ixlaria.ft_finished.ui.fragment.FinishedFragment
import com.ixlaria.ft_subjects.model.SaveWorkParamBean
import com.ixlaria.ft_subjects.ui.ExerciseActivity
import com.ixlaria.ft_unfinished.ui.fragment.UnfinishedFragment
import com.ixlaria.lib_common.constants.Constants
import com.ixlaria.lib_common.view.CommonStar
import com.ixlaria.works.ui.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import finished.grades.adapter.GradesAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The two task lists, my grades and the follow comment, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TaskListsTest {
    @get:Rule val server = StandInServer()

    /** As waitFor, but the clock runs too (the refresh layout animates its header and footer). */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Fails with the given label after 10 s of real time, rather than returning.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Each pass moves the clock 100 ms while only about 10 ms of real time passes, so
            // animations and delayed posts finish quickly.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun mainScreen(): MainActivity {
        // The login comes first, so startApp lands on MainActivity rather than the login screen.
        signedIn()
        return startApp() as MainActivity
    }

    /**
     * single() fails when the fragment manager holds none, or more than one, fragment of that
     * type.
     */
    private inline fun <reified F> MainActivity.tab(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun MainActivity.finishedTab(): FinishedFragment {
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_finished
        return tab()
    }

    /** The nested list of a tab (the tab's RecyclerView holds a head row and a row with this list). */
    private fun RecyclerView.inner(id: Int): RecyclerView {
        // The nested list exists only after the outer adapter has bound its row.
        waitUntil("the nested list") { findViewById<RecyclerView>(id) != null }
        return findViewById(id)
    }

    private fun RecyclerView.rows() = adapter?.itemCount ?: 0

    /**
     * The row must be laid out, or findViewHolderForAdapterPosition returns null and the !!
     * throws.
     */
    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /** How many of the five stars are lit. */
    private fun CommonStar.lit() = (0 until childCount).count {
        // Each star is a group whose first child is the image. A star counts as lit when its image
        // is drawn from icon_star_press.
        val star = (getChildAt(it) as ViewGroup).getChildAt(0) as ImageView
        shadowOf(star.drawable).createdFromResId == R.drawable.icon_star_press
    }

    /**
     * None means the layout is neither refreshing nor loading more.
     */
    private fun SmartRefreshLayout.idle() = state == RefreshState.None

    private fun pickDate(bar: View, year: Int, month: Int, day: Int) {
        bar.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from zero, so month 3 is passed as 2.
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun gradesOf(taskId: String): MyGradesActivity {
        signedIn()
        ARouter.getInstance().build("/finished/MyGradesActivity").withString("taskId", taskId).navigation()
        // The grades screen is opened from the intent that ARouter started.
        val grades = openScreen<MyGradesActivity>(nextStarted())
        // More than one row means the header plus at least one question. The time text shows that
        // the result has been bound too.
        waitUntil("the grades") { grades.viewBinding.tvFinishedWorks.rows() > 1 && grades.findViewById<TextView>(R.id.tvGTime)?.text?.isNotEmpty() == true }
        return grades
    }

    private fun GradesAdapter.stars(list: RecyclerView) = (headerLayoutCount until itemCount).map {
        // Each row is created and bound outside the layout, so rows off screen are counted as
        // well. Starting at headerLayoutCount skips the header rows.
        val row = createViewHolder(list, getItemViewType(it))
        bindViewHolder(row, it)
        row.itemView.findViewById<CommonStar>(R.id.starGrades).lit()
    }

    @Test
    fun unfinishedTabPagesRefreshesAndOpensATask() {
        val tab = mainScreen().tab<UnfinishedFragment>().mViewBinding
        val list = tab.rvWork.inner(R.id.rvUnfinished)
        // The first page holds ten tasks, and the layout is idle only after the refresh animation
        // ends.
        waitUntil("the first page") { list.rows() == 10 && tab.refreshLayoutUnfinished.idle() }
        assertEquals("林小雨", tab.tvUserName.text.toString())
        assertEquals(5, tab.starUser.lit()) // average 83
        // The count shows all eleven tasks, one more than the first page.
        assertEquals("11", tab.rvWork.findViewById<TextView>(R.id.tvUnCount).text.toString())

        // the second page fails: the error page shows, and a tap on it asks for that page again
        val shown = { (tab.clUnfinished.parent as ViewGroup).children.single { it.visibility == View.VISIBLE } }
        server.offline {
            // autoLoadMore returns true when a load starts. With the server unreachable, that load
            // fails.
            assertTrue(tab.refreshLayoutUnfinished.autoLoadMore())
            waitUntil("the error page") { shown().tree().any { it is TextView && it.text == "数据加载失败，点击重试" } }
        }
        // With the server back, tapping the error page asks for the second page again.
        shown().performClick()
        // Ten rows plus the one task of the second page.
        waitUntil("the second page") { list.rows() == 11 && tab.refreshLayoutUnfinished.idle() }
        assertFalse("a short page ends the paging", tab.refreshLayoutUnfinished.autoLoadMore())
        assertTrue(tab.refreshLayoutUnfinished.autoRefresh())
        // A refresh replaces the two pages with the first page alone.
        waitUntil("the refresh") { list.rows() == 10 && tab.refreshLayoutUnfinished.idle() }

        list.tap(0)
        val exercise = nextStarted()
        assertEquals(ExerciseActivity::class.java.name, exercise.component!!.className)
        // Task ids and counts travel as strings, matching the extras that openExercise puts on the
        // intent.
        assertEquals(listOf("4", "0", "0", "11", Constants.SubjectType.EXERCISE),
            listOf("TaskId", "UseTime", "finishCount", "totalCount", "KEY_SUBJECT_TYPE").map { exercise.extras!!.get(it) })
    }

    @Test
    fun dateFilterShowsThatDayItsClearShowsAllAndNothingShowsTheEmptyPage() {
        val main = mainScreen()
        val tab = main.tab<UnfinishedFragment>().mViewBinding
        val list = tab.rvWork.inner(R.id.rvUnfinished)
        waitUntil("the first page") { list.rows() == 10 && tab.refreshLayoutUnfinished.idle() }

        // Picks a day on which the seed has two unfinished tasks.
        pickDate(tab.rlDataTime, 2024, 3, 14)
        waitUntil("that day's tasks") { list.rows() == 2 && tab.refreshLayoutUnfinished.idle() }
        assertEquals("2024-03-14", tab.tvDataTime.text.toString())
        assertEquals(View.VISIBLE, tab.ivCalendarDel.visibility)

        pickDate(tab.rlDataTime, 2024, 3, 20)
        // A day with no tasks hides the list container and shows the empty page instead.
        waitUntil("the empty page") { list.rows() == 0 && tab.clUnfinished.visibility != View.VISIBLE }

        tab.ivCalendarDel.performClick()
        waitUntil("all tasks") { list.rows() == 10 && tab.clUnfinished.visibility == View.VISIBLE }
        assertEquals("全部", tab.tvDataTime.text.toString())
        // Clearing the filter hides the clear icon but keeps its space, since it becomes
        // INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, tab.ivCalendarDel.visibility)

        val finished = main.finishedTab().mViewBinding
        val done = finished.rvWorks.inner(R.id.rvFinished)
        waitUntil("the finished tasks") { done.rows() == 3 }
        // On the finished tab, the same kind of filter leaves one of its three tasks.
        pickDate(finished.rlDataTime, 2024, 3, 4)
        waitUntil("that day's finished task") { done.rows() == 1 && finished.refreshLayoutFinished.idle() }
    }

    @Test
    fun bothListsReloadAfterTheExerciseSaves() {
        val main = mainScreen()
        val unfinished = main.tab<UnfinishedFragment>().mViewBinding
        val todo = unfinished.rvWork.inner(R.id.rvUnfinished)
        waitUntil("the unfinished list, laid out while its tab shows") { todo.rows() == 10 }
        val finished = main.finishedTab().mViewBinding
        val done = finished.rvWorks.inner(R.id.rvFinished)
        waitUntil("the finished list") { done.rows() == 3 }

        // The exercise screen's last save of task 5 (IsCommit=1), then its event.
        runBlocking { ExerciseApi().saveWork(SaveWorkParamBean("503", IsCommit = 1, Score = "90", UseTime = 60)) }
        // Posting the ExerciseSave tag makes both tabs reload, which the rest of the test checks.
        BusUtils.post("ExerciseSave")

        // The three finished tasks become four.
        waitUntil("the finished reload") { done.rows() == 4 && finished.refreshLayoutFinished.idle() }
        assertEquals("4 项", finished.rvWorks.findViewById<TextView>(R.id.tvWorkload).text.toString())
        // The unfinished tab reloaded behind it and shows the result when it is shown again.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_unfinished
        val count = unfinished.rvWork.findViewById<TextView>(R.id.tvUnCount)
        // The unfinished total drops from eleven to ten.
        waitUntil("the unfinished reload") { count.text.toString() == "10" && unfinished.refreshLayoutUnfinished.idle() }
    }

    @Test
    fun finishedTabShowsTheHeaderAndOpensGradesAndRedo() {
        val tab = mainScreen().finishedTab().mViewBinding
        val list = tab.rvWorks.inner(R.id.rvFinished)
        val head = tab.rvWorks
        waitUntil("the finished tasks and the user") {
            list.rows() == 3 && head.findViewById<TextView>(R.id.tvWorkload).text.toString() == "3 项" &&
                head.findViewById<TextView>(R.id.tvUserName).text.toString() == "林小雨"
        }
        // Header values come from the seed user: tvRedo shows the redo count and tvWorkload the
        // number of finished tasks.
        assertEquals(listOf("林小雨", "校区：示例实验小学", "班级：三年级(1)班", "4 次", "3 项"),
            listOf(R.id.tvUserName, R.id.tvUserSchool, R.id.tvUserClass, R.id.tvRedo, R.id.tvWorkload).map { head.findViewById<TextView>(it).text.toString() })
        assertEquals(5, head.findViewById<CommonStar>(R.id.commonStar).lit())
        assertFalse("three tasks are one short page", tab.refreshLayoutFinished.autoLoadMore())
        // autoRefresh starts a refresh and returns true, and the list comes back with the same
        // three rows.
        assertTrue(tab.refreshLayoutFinished.autoRefresh())
        waitUntil("the refresh") { list.rows() == 3 && tab.refreshLayoutFinished.idle() }

        list.tap(0)
        val grades = nextStarted()
        assertEquals(MyGradesActivity::class.java.name, grades.component!!.className)
        // A tap on the row passes the task id as the taskId string extra.
        assertEquals("3", grades.getStringExtra("taskId"))
        // The redo button inside the row has its own click, separate from the row's.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvRedo).performClick()
        val redo = nextStarted()
        assertEquals(ExerciseActivity::class.java.name, redo.component!!.className)
        // Redo reopens the exercise with the task's recorded use time.
        assertEquals(listOf("3", "95", Constants.SubjectType.EXERCISE), listOf("TaskId", "UseTime", "KEY_SUBJECT_TYPE").map { redo.extras!!.get(it) })
    }

    @Test
    fun myGradesShowsTheResultOpensAQuestionInPreviewAndTheComment() {
        val grades = gradesOf("1")
        // Task 1's result gets the five-star medal.
        assertEquals(R.drawable.medal_five_star, shadowOf(grades.findViewById<ImageView>(R.id.ivLevel).drawable).createdFromResId)
        assertEquals(listOf("2024-03-01", "11min", "版本：Unit 1 Hello"),
            listOf(R.id.tvGDataTime, R.id.tvGTime, R.id.tvWorksTitle).map { grades.findViewById<TextView>(it).text.toString() })
        val list = grades.viewBinding.tvFinishedWorks
        // All three questions show five stars.
        assertEquals(listOf(5, 5, 5), (list.adapter as GradesAdapter).stars(list))
        assertEquals(View.VISIBLE, grades.viewBinding.tvGradesComment.visibility)

        // Position 1 is the first question after the header row.
        list.tap(1)
        val preview = nextStarted()
        assertEquals(ExerciseActivity::class.java.name, preview.component!!.className)
        // Preview carries the question's Pid as well as the task id.
        assertEquals(listOf("1", "11", Constants.SubjectType.PREVIEW), listOf("TaskId", "Pid", "KEY_SUBJECT_TYPE").map { preview.extras!!.get(it) })
        grades.viewBinding.tvGradesComment.performClick()
        assertEquals(FollowCommentActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun followCommentShowsTheTeachersLabelsAndComment() {
        gradesOf("1").viewBinding.tvGradesComment.performClick()
        val comment = openScreen<FollowCommentActivity>(nextStarted())
        // The material, teacher, date and comment text come from the seed's follow comment.
        assertEquals(listOf("Unit 1 Hello,写作与视频", "王老师", "2024-03-01", "作文认真，视频表达流利，继续保持！"),
            listOf(R.id.tvMaterial, R.id.tvCommentName, R.id.tvCommentTime, R.id.tvTeacher).map { comment.findViewById<TextView>(it).text.toString() })
        val chips = comment.findViewById<ViewGroup>(R.id.flexCommon)
        assertEquals(listOf("态度认真", "表达流利", "书写工整"), (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() })

        // a group of labels without its list adds none
        val bean = Gson().fromJson("""{"EvaList":[{"EvaList":null},{"EvaList":[{"Evaluate":"态度认真"}]}]}""", FinishedResultBean::class.java)
        // The bean is passed as the Serializable extra that the screen reads.
        ARouter.getInstance().build("/finished/FollowCommentActivity").withSerializable("finishedResultBean", bean).navigation()
        // The group with a null list contributes nothing, and the other group adds its one label.
        assertEquals(1, openScreen<FollowCommentActivity>(nextStarted()).findViewById<ViewGroup>(R.id.flexCommon).childCount)
    }

    @Test
    fun starsAndMedalFollowTheScoreBands() {
        val grades = gradesOf("3") // score 70; its questions 0 and 70; no teacher labels
        // A score of 70 falls in the four-star band, and with no teacher labels the comment entry
        // is gone.
        assertEquals(R.drawable.medal_four_star, shadowOf(grades.findViewById<ImageView>(R.id.ivLevel).drawable).createdFromResId)
        assertEquals(View.GONE, grades.viewBinding.tvGradesComment.visibility)
        val list = grades.viewBinding.tvFinishedWorks
        val adapter = list.adapter as GradesAdapter
        assertEquals(listOf(1, 4), adapter.stars(list))
        // Scores on each band edge, plus a null score.
        adapter.setList(listOf(20, 21, 40, 41, 60, 61, 80, 81, null).map { Gson().fromJson("{\"Score\":$it}", FinishedResultBean::class.java) })
        // Bands end at 20, 40, 60 and 80 inclusive. So 20 gives one star and 21 gives two, 80
        // gives four and 81 gives five, and a null score shows five.
        assertEquals(listOf(1, 2, 2, 3, 3, 4, 4, 5, 5), adapter.stars(list))
    }
}
