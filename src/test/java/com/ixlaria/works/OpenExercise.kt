/*
 * Shared steps that drive the exercise screen in Robolectric tests: openExercise builds the intent
 * and waits for the pager to fill, page() and content() reach into the pager's fragments, and
 * next() taps forward through the questions. page() only works after openExercise, since it polls
 * the fragment manager for the current item's tag, and next() relies on page() returning an
 * ExerciseFragment.
 */
package com.ixlaria.works

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.core.net.token.TokenManager
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.ExerciseActivity
import com.ixlaria.ft_subjects.ui.ExerciseFragment
import com.ixlaria.lib_common.constants.Constants.SubjectType
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Steps the exercise tests share. */

/** Opens /exercise/ExerciseActivity with the extras UnfinishedItemClickListener (exercise) or GradeItemClickListener
 * (preview) puts on the route, signed in first, and waits for its questions. */
fun openExercise(type: SubjectType, task: Int, finishCount: Int, totalCount: Int, pid: Int? = null, useTime: Int = 0): ExerciseActivity {
    // Signs in only when no token is held, so a test that already signed in keeps its login.
    if (TokenManager.token == null) signedIn()
    // Every extra except the subject type is passed as a string, so useTime 0 travels as "0" and a
    // null pid as a null extra.
    val intent = Intent(ApplicationProvider.getApplicationContext<Application>(), ExerciseActivity::class.java)
        .putExtra("KEY_SUBJECT_TYPE", type).putExtra("TaskId", "$task").putExtra("Pid", pid?.toString())
        .putExtra("UseTime", "$useTime").putExtra("finishCount", "$finishCount").putExtra("totalCount", "$totalCount")
    // setup() runs create, start and resume, so the pager and its adapter exist before the wait
    // begins.
    val activity = Robolectric.buildActivity(ExerciseActivity::class.java, intent).setup().get()
    waitFor("the questions") { (activity.pager.adapter?.itemCount ?: 0) > 0 }
    return activity
}

val ExerciseActivity.pager: ViewPager2 get() = findViewById(R.id.view_pager)

/** The pager's current page (ExerciseFragment or PreviewExerciseFragment), once resumed. */
fun ExerciseActivity.page(): Fragment {
    var page: Fragment? = null
    // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, and the lookup takes
    // that id to be the current position. The page counts only once it is resumed, so its view and
    // view model are ready.
    waitFor("the page") { page = supportFragmentManager.findFragmentByTag("f${pager.currentItem}"); page?.isResumed == true }
    return page!!
}

/** The question type's own page inside a pager page (what ExerciseFragmentFactory made). */
fun Fragment.content(): Fragment = childFragmentManager.findFragmentById(R.id.container)!!

/** Taps Next on the current exercise page and waits for its save (unless it asks to confirm a submit). */
fun ExerciseActivity.next() {
    val page = page() as ExerciseFragment
    page.curTime = 0 // its guard against a second tap within a second of resuming
    page.requireView().findViewById<View>(R.id.tv_next).performClick()
    // A dialog still showing after the tap is taken as the submit confirmation, and then no save
    // is awaited.
    if (ShadowDialog.getLatestDialog()?.isShowing != true) waitFor("the save") { page.mViewModel.saveSuccess.value == true }
}

/** This view and all below it. */
fun View.tree(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())
