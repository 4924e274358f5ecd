/*
 * Drives ExerciseActivity end to end against the test server rule, opening tasks in the exercise
 * and preview modes. Each test opens a task at a given question and then moves with next(),
 * dialogs or taps. Results are read back from both the screen and the server through ExerciseApi
 * and UnfinishedRepository. Media playback runs on ShadowMediaPlayer. Every player created is
 * collected in players, and each clip reports a fixed one-minute duration, so timed waits can
 * outlast a clip.
 */
package com.ixlaria.works

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.exercise.ExerciseApi
import app.exercise.writing.CompositionAdapter
import com.google.android.flexbox.FlexboxLayout
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.ExerciseActivity
import com.ixlaria.ft_subjects.ui.exercise.choice.ExerciseChoiceFragment
import com.ixlaria.ft_subjects.ui.exercise.reading.ExerciseReadingFragment
import com.ixlaria.ft_subjects.ui.exercise.video.ExerciseWatchingVideoFragment
import com.ixlaria.ft_subjects.ui.exercise.writing.ExerciseWritingCommentFragment
import com.ixlaria.ft_subjects.ui.exercise.writing.ExerciseWritingFragment
import com.ixlaria.ft_subjects.ui.exercise.writing.ExerciseWritingUploadVideoFragment
import com.ixlaria.lib_common.constants.Constants.SubjectType
import com.ixlaria.lib_common.view.CommonLabel
import com.ixlaria.lib_common.web.WebViewFragment
import com.ixlaria.lib_video_player.WorksVideoPlayer
import kotlinx.coroutines.runBlocking
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unfinished.data.UnfinishedRepository

/** The exercise screen opened as the task lists and my grades open it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1600dp")
class ExerciseTest {
    /**
     * A fresh server rule per test, so the progress and answers saved by one test are not seen by
     * the next.
     */
    @get:Rule val server = StandInServer()
    /**
     * Filled by the create listener in creation order, so players.last() is always the newest
     * player.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun mediaPlayers() {
        // Every data source reports a duration of 60,000 ms and no preparation delay, so playback
        // starts at once and ends after one minute of looper time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // The listener is static on ShadowMediaPlayer, so it is set again before each test to feed
        // this instance's list.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    /**
     * Reads a question back from the server as saved. first throws if the id is absent, which
     * fails the test.
     */
    private fun saved(task: Int, id: String) = runBlocking { ExerciseApi().getQuestion(task) }.first { it.id == id }

    /**
     * "0" asks for unfinished tasks and "1" for finished ones. list!! fails the test if the
     * response carries no list.
     */
    private fun tasks(isFinish: String) = runBlocking { UnfinishedRepository().getUnfinishedList(isFinish) }.list!!

    private fun ExerciseActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun pagesPerTypeWithProgressTimeAndMoves() {
        // The page list below has 11 entries, matching the "/11" shown in the progress text.
        val ex = openExercise(SubjectType.EXERCISE, 4, 0, 11)
        val pages = listOf(ExerciseReadingFragment::class, ExerciseReadingFragment::class, WebViewFragment::class,
            WebViewFragment::class, ExerciseWatchingVideoFragment::class, ExerciseWatchingVideoFragment::class,
            ExerciseChoiceFragment::class, WebViewFragment::class, ExerciseWritingFragment::class,
            ExerciseWritingUploadVideoFragment::class, ExerciseWritingUploadVideoFragment::class)
        for ((i, page) in pages.withIndex()) {
            assertEquals(page.java, ex.page().content().javaClass)
            assertEquals("${i + 1}/11", ex.text(R.id.tv_progress))
            // next() is skipped on the last page, because there it would open the submit confirm
            // instead of moving.
            if (i < 10) ex.next()
        }
        ex.page().requireView().findViewById<View>(R.id.tv_previous).performClick()
        // From the eleventh page (index 10), tv_previous moves back to index 9.
        assertEquals(9, ex.pager.currentItem)
        // mm:ss text other than 00:00 shows that the clock advanced while the test moved through
        // the pages.
        assertTrue(ex.text(R.id.tv_time).matches(Regex("\\d\\d:\\d\\d")) && ex.text(R.id.tv_time) != "00:00") // running
    }

    @Test
    fun nextSavesAndTheLastPageSubmitsAfterTheConfirm() {
        // The pager opens at index 1 because the first of the three questions counts as done. The
        // useTime of 40 is the baseline that the submitted time must exceed.
        val ex = openExercise(SubjectType.EXERCISE, 5, 1, 3, useTime = 40)
        assertEquals(1, ex.pager.currentItem) // the first unfinished question
        ex.next()
        // Moving on saves the answer, raising task 5's finishCount in the unfinished list to 2.
        assertEquals(2, tasks("0").first { it.taskId == 5 }.finishCount)
        ex.next()
        // On the last page next() opens a confirm dialog. Cancelling must leave the activity
        // running.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(ex.isFinishing)
        ex.next()
        // Only the commit button submits, and the activity finishes once the server has answered.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_commit).performClick()
        waitFor("the submit") { ex.isFinishing }
        assertEquals("提交成功", lastToast())
        // After submitting, task 5 appears in the finished list with more than the seeded 40 of
        // use time, and is gone from the unfinished list.
        assertTrue(tasks("1").first { it.taskId == 5 }.useTime!! > 40)
        assertTrue(tasks("0").none { it.taskId == 5 })
    }

    @Test
    fun previewShowsAnswersScoresAndTheTeachersComment() {
        // Preview of task 1 at its third question of two pages: first an audio comment, then a
        // writing comment.
        val ex = openExercise(SubjectType.PREVIEW, 1, 2, 2, pid = 12)
        for ((title, labels, comment) in listOf(Triple("音频点评", "发音准确 语调自然", "发音清楚，语调自然。"),
                Triple("作文点评", "书写工整", "句子通顺，注意大小写。"))) {
            // A writing page hosts the comment as its child fragment at fragmentList[2]. Any other
            // page is the comment page itself.
            val content = ex.page().content().let { if (it is ExerciseWritingFragment) it.fragmentList[2] else it }
            assertTrue(content is ExerciseWritingCommentFragment)
            val view = content.requireView()
            // The title lives in the activity's shared title bar, so its id comes from
            // lib_common's R rather than this module's.
            assertEquals(title, ex.text(com.ixlaria.lib_common.R.id.tv_title))
            assertNotNull(shadowOf(view.findViewById<WebView>(R.id.wvContent)).lastLoadDataWithBaseURL)
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.caContent).visibility)
            // The labels are compared as the texts of every TextView under CommonLabel, joined by
            // single spaces.
            assertEquals(labels, view.findViewById<CommonLabel>(R.id.labelComment).tree().filterIsInstance<TextView>().joinToString(" ") { it.text })
            assertEquals(comment, view.findViewById<TextView>(R.id.tvComment).text)
            if (title == "音频点评") {
                assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ePlayer).visibility) // the recording
                // The expected source is built the same way ShadowMediaPlayer records it, so it
                // can be compared with each player's dataSource.
                val clip = DataSource.toDataSource("${server.url}/files/clip.wav")
                // The clip count is taken before the plays so that the rebind below can be checked
                // against it.
                val clips = view.findViewById<FlexboxLayout>(R.id.flCommon).childCount
                // Child 1 of flCommon is the voice comment tapped here. The wait passes only when
                // some player is on that clip and in the STARTED state.
                view.findViewById<FlexboxLayout>(R.id.flCommon).getChildAt(1).performClick()
                waitFor("the voice comment") { players.any { it.dataSource == clip && it.state == ShadowMediaPlayer.State.STARTED } }
                // once it has ended, one tap plays it again; the row bound again keeps its clips
                ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
                view.findViewById<FlexboxLayout>(R.id.flCommon).getChildAt(1).performClick()
                // A replay creates a second player for the same clip, and the newest one must be
                // started.
                waitFor("the voice comment again") { players.count { it.dataSource == clip } == 2 && players.last().state == ShadowMediaPlayer.State.STARTED }
                // Rebinding every row of the CompositionAdapter and letting a frame pass must
                // leave the flCommon child count unchanged, so binding does not append clips a
                // second time.
                view.tree().filterIsInstance<RecyclerView>().first { it.adapter is CompositionAdapter }.adapter!!.notifyDataSetChanged()
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                assertEquals(clips, view.findViewById<FlexboxLayout>(R.id.flCommon).childCount)
                // tv_next on the outer page moves on to the writing comment for the loop's second
                // pass.
                ex.page().requireView().findViewById<View>(R.id.tv_next).performClick()
            } else {
                waitFor("the picture answer") { view.findViewById<RecyclerView>(R.id.rvImg).tree().any { it is ImageView && it.drawable != null } }
            }
        }
        // Preview of question 1 of the same task: a video page that shows the typed answer and
        // exactly one picture.
        val video = openExercise(SubjectType.PREVIEW, 1, 1, 1, pid = 11).page().content().requireView()
        assertEquals("My favourite fruit is the apple.", video.findViewById<TextView>(R.id.tvTxtContent).text)
        assertEquals(1, video.findViewById<RecyclerView>(R.id.rvImg).adapter!!.itemCount)
    }

    @Test
    fun readingShowsTheWordWithItsPicture() {
        // Question 0 of task 4 is a reading page. Its word appears at once, while its picture
        // loads asynchronously, hence the wait.
        val view = openExercise(SubjectType.EXERCISE, 4, 0, 11).page().content().requireView()
        assertTrue(view.tree().any { it is TextView && it.text == "apple" })
        waitFor("the picture") { view.tree().any { it is ImageView && it.drawable != null } }
    }

    @Test
    fun choiceSortedTappedSavedAndShownInPreview() {
        // Index 6 of task 4 is the choice page, matching ExerciseChoiceFragment at index 6 of the
        // page list in the first test.
        val ex = openExercise(SubjectType.EXERCISE, 4, 6, 11)
        val options = ex.page().content().requireView().tree().filterIsInstance<RecyclerView>().first { it.id == R.id.rvList }
        assertEquals("<p>Listen and choose: which one is red?</p>",
            shadowOf(ex.page().content().requireView().findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data)
        fun row(i: Int) = options.findViewHolderForAdapterPosition(i)!!.itemView
        // Each row's TextViews are joined with spaces, so the letter and the option text read as
        // "A apple".
        assertEquals(listOf("A apple", "B banana", "C grape"),
            (0..2).map { row(it).tree().filterIsInstance<TextView>().joinToString(" ") { t -> t.text } })
        waitFor("the option picture") { row(0).findViewById<ImageView>(R.id.ivOption).drawable != null }
        // An option without a picture hides ivOption entirely (GONE), rather than leaving an empty
        // slot.
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.ivOption).visibility)
        row(1).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the next frame lays the list out again
        assertEquals(listOf(false, true, false), (0..2).map { row(it).isSelected })
        ex.next()
        // Moving on saves the selection. Question 407 is stored with the single answer "2" after
        // row 1 was tapped.
        assertEquals(arrayListOf("2"), saved(4, "407").optionAnswerList)

        // In preview, row 0 is shown selected as the given answer, and tapping row 1 changes
        // nothing.
        val preview = openExercise(SubjectType.PREVIEW, 2, 1, 1, pid = 22).page().content().requireView()
        val shown = preview.tree().filterIsInstance<RecyclerView>().first { it.id == R.id.rvList }
        shown.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(true, false, false), (0..2).map { shown.findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
    }

    @Test
    fun listeningAndWatchingCountPlayTimeAndSaveTheScore() {
        // The default zone is JVM-wide, so it is restored in finally, even when an assertion
        // fails, to keep it from leaking into other tests.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")) // half an hour off: times shown are durations
        try {
            listenAndWatch()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun listenAndWatch() {
        // Index 4 of task 4 is the M36 audio page; the next page, M37, is the video.
        val ex = openExercise(SubjectType.EXERCISE, 4, 4, 11)
        assertEquals("听语音超过01:00分钟方可获得五颗星哟", ex.text(R.id.tvWorkTitle))
        // The replay button sits on the outer page, not on the content fragment.
        ex.page().requireView().findViewById<View>(R.id.iv_replay).performClick() // M36: the audio
        waitFor("a second of listening") { ex.page().content().requireView().findViewById<TextView>(R.id.tv_time).text.endsWith("00:01") }
        (ex.page().content() as ExerciseWatchingVideoFragment).playAudio("true") // the audio reports playing again
        // A leading "00:" would fail if a duration were formatted as a clock time in the +05:30
        // zone.
        waitFor("a second on the clock") { ex.findViewById<View>(R.id.exercise_progress_view).findViewById<TextView>(R.id.tv_time).text.startsWith("00:") }
        ex.next()
        ex.page().content().requireView().tree().filterIsInstance<WorksVideoPlayer>().single().startButton.performClick() // M37
        waitFor("a second of watching") { ex.page().content().requireView().findViewById<TextView>(R.id.tv_time).text.endsWith("00:01") }
        // Starting the video must leave the newest media player in the STARTED state.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        ex.next()
        // Questions 405 and 406 are the audio and video pages just played. Each score is the
        // Double text of playTime/60×100; for example, a playTime of 3 gives "5.0".
        for (id in listOf("405", "406")) {
            val answer = saved(4, id)
            assertTrue(answer.playTime!! >= 1)
            assertEquals((answer.playTime!! / 60.0 * 100).toString(), answer.score)
        }
    }

    @Test
    fun htmlContentShowsInTheWebPage() {
        // Index 2 of task 4 is a web page whose HTML is loaded as data, so the heading is found in
        // the last loadDataWithBaseURL call.
        val ex = openExercise(SubjectType.EXERCISE, 4, 2, 11)
        val page = ex.page().content() as WebViewFragment
        assertTrue(shadowOf(page.binding.webView).lastLoadDataWithBaseURL.data.contains("<h3>The Red Apple</h3>"))
    }
}
