/*
 * Checks the exercise screen's rules one fragment at a time, without a server. The rules covered
 * are which page the factory picks for a question type in preview, how play time turns into a
 * score and an award, and how choice options are deduplicated, sorted and selected. Each question
 * is built from a JSON literal parsed into ExerciseInfo. Fragments that need a live view are
 * attached to a fresh activity by host before they are read.
 */
package com.ixlaria.works

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.exercise.choice.adapter.OptionsAdapter
import app.ui.exercise.factory.ExerciseFragmentFactory
import com.google.gson.Gson
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.ExerciseFragment
import com.ixlaria.ft_subjects.ui.exercise.choice.ExerciseChoiceFragment
import com.ixlaria.ft_subjects.ui.exercise.writing.ExerciseWritingCommentFragment
import com.ixlaria.lib_common.model.ExerciseInfo
import com.ixlaria.lib_common.web.WebViewFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The rules the exercise screen rests on: the page per type in preview, the score from play time, options and their selection. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp")
class ExerciseRulesTest {
    /**
     * The test relies on ExerciseInfo reading these capitalized keys (QModel, IsFinish, QTime,
     * PlayTime, OptionsList). Any field left out of the JSON keeps its default.
     */
    private fun info(json: String) = Gson().fromJson(json, ExerciseInfo::class.java)

    /**
     * Returns the same fragment it was given, so callers can chain on the hosted page.
     */
    private fun <T : Fragment> host(page: T): T {
        // A fully set-up activity is needed so that the fragment's onCreateView runs. commitNow
        // attaches the fragment synchronously rather than on a later looper pass.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Runs work the fragment posted while starting, such as list layout and bind callbacks,
        // before any assertion reads its views.
        ShadowLooper.idleMainLooper()
        return page
    }

    @Test
    fun previewShowsTheCommentPageForAnsweredVideoAndFinishedSpeaking() {
        // Builds only the page class. For M45 the comment page appears only when both preview and
        // finished are true; each of the other two cases falls back to the web page.
        fun page(model: String, finished: Int, preview: Boolean) =
            ExerciseFragmentFactory.createFragment(info("""{"QModel":"$model","IsFinish":$finished}"""), preview).javaClass
        assertEquals(ExerciseWritingCommentFragment::class.java, page("M38", 0, true))
        assertEquals(ExerciseWritingCommentFragment::class.java, page("M47", 1, true))
        assertEquals(ExerciseWritingCommentFragment::class.java, page("M45", 1, true))
        assertEquals(WebViewFragment::class.java, page("M45", 0, true))
        assertEquals(WebViewFragment::class.java, page("M45", 1, false))
    }

    @Test
    fun playTimeGivesItsShareOfQTimeAndTheAwardAtEachFifth() {
        // QTime is 120 in every case. PlayTime 30 gives 30/120 = 25%, shown as "25.0" with no
        // award. PlayTime 24 gives exactly a fifth (20%), which shows the award. PlayTime 150
        // would be 125%, but the expected score is "100", with no decimal part and no award.
        for ((playTime, score, award) in listOf(Triple(30, "25.0", false), Triple(24, "20.0", true), Triple(150, "100", false))) {
            // setProgressData is called before the fragment is hosted, with two empty lambdas, so
            // the score checks do not depend on any progress callback.
            val page = host(ExerciseFragment.newInstance(info("""{"QModel":"M37","QTime":120,"PlayTime":$playTime}"""))
                .apply { setProgressData(1, 2, {}, {}) })
            assertEquals(score, page.exerciseInfo!!.score)
            // The award is judged only by the visibility of the awards view in the binding.
            assertEquals(award, page.mViewBinding.awards.visibility == View.VISIBLE)
        }
    }

    @Test
    fun optionsAreDeduplicatedSortedAndATapSelectsOneUnlessPreviewing() {
        for (preview in listOf(false, true)) {
            // Num 1 appears twice. The expected list keeps "a", the first entry with Num 1, and
            // drops "again". It then orders the rest by Num, so the 3-1-2 input reads a, b, c.
            val info = info("""{"QModel":"M41","OptionsList":[{"Num":3,"Option":"c"},{"Num":1,"Option":"a"},
                {"Num":2,"Option":"b"},{"Num":1,"Option":"again"}]}""")
            val options = host(ExerciseChoiceFragment.newInstance(info, preview)).requireView().tree()
                .filterIsInstance<RecyclerView>().first { it.id == R.id.rvList }
            assertEquals(listOf("a", "b", "c"), (options.adapter as OptionsAdapter).data.map { it.option })
            // Tapping row 1 and then row 2 checks single selection: the second tap must replace
            // the first rather than add to it.
            for (tap in listOf(1, 2)) {
                options.findViewHolderForAdapterPosition(tap)!!.itemView.performClick()
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the next frame lays the list out again
            }
            // Without preview the answer list holds only "3", the Num of row 2 ("c"), not its
            // position. In preview the taps leave the answer list null.
            assertEquals(if (preview) null else listOf("3"), info.optionAnswerList)
            // Only the last-tapped row is selected, and in preview none is.
            assertEquals(listOf(false, false, !preview), (0..2).map { options.findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
        }
    }
}
