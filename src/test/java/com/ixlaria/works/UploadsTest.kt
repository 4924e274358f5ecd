/*
 * Robolectric tests that drive the exercise pages' answer uploads from start to finish. Each test
 * opens a question page and, where the page offers a choice, picks the picture or text answer. It
 * then taps the upload tile, chooses camera or gallery in the popup menu and hands a cache-dir
 * file to PictureSelector's result listener. Each upload is awaited until the adapter's data holds
 * the file's URL on the server rule. Moving to the next question saves the answer, which is read
 * back through ExerciseApi. The steps must run as tap, menu, pick, wait, with the picker's guard
 * reset before each test and a pause after each pick.
 */
package com.ixlaria.works

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.data.exercise.ExerciseApi
import app.exercise.writing.ExerciseWritingUploadImgAdapter
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.ExerciseActivity
import com.ixlaria.ft_subjects.ui.exercise.writing.ExerciseWritingFragment
import com.ixlaria.ft_subjects.ui.exercise.writing.ExerciseWritingUploadImgFragment
import com.ixlaria.ft_subjects.ui.exercise.writing.ExerciseWritingUploadTextFragment
import com.ixlaria.ft_subjects.ui.exercise.writing.adapter.ExerciseWritingUploadVideoAdapter
import com.ixlaria.lib_common.constants.Constants.SubjectType
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.photoview.PhotoView
import com.luck.picture.lib.tools.DoubleUtils
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast

/** Writing (pictures or text) and video answers on TaskId 4, picked through PictureSelector, uploaded to the stand-in storage. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class UploadsTest {
    /**
     * Uploaded files are read back from its url, and url(name) builds every URL the tests expect
     * from it.
     */
    @get:Rule val server = StandInServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** PictureSelector's static double-tap guard starts afresh, as in a new process. */
    @Before
    fun freshPictureSelector() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0) }

    /**
     * Runs the main looper's due work, so clicks and posted UI updates take effect before the next
     * check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * For photo.png this gives the server url followed by /ixlaria-hwkapp/photo.png; tests compare
     * whole URLs, so this folder must match where the app stores uploads.
     */
    private fun url(name: String) = "${server.url}/ixlaria-hwkapp/$name"

    /** The M46 page of TaskId 4 (its 9th question). */
    private fun writing() = openExercise(SubjectType.EXERCISE, 4, 8, 11)

    /**
     * Throws ClassCastException when the current page's fragment is not the writing fragment.
     */
    private val ExerciseActivity.writing get() = page().content() as ExerciseWritingFragment

    private inline fun <reified T : Fragment> ExerciseWritingFragment.inner(): T {
        // Reified T lets the check use is T; single() then throws if more than one fragment of
        // that type remains after a switch.
        waitFor("the ${T::class.simpleName}") { childFragmentManager.fragments.any { it is T && it.isResumed } }
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Lays the list out and taps its one visible [id] view (long: a long press). */
    private fun RecyclerView.tap(id: Int, long: Boolean = false) {
        // Measuring with 0, 0 (unspecified) and laying out at 1080 by 4000 makes the RecyclerView
        // bind its rows, so the tree below holds the row views to tap.
        measure(0, 0); layout(0, 0, 1080, 4000); idle()
        // Only visible views count, and first() throws when none matches, so a hidden add tile
        // fails the tap at once.
        tree().filter { it.id == id && it.visibility == View.VISIBLE }.first().run { if (long) performLongClick() else performClick() }
        idle()
    }

    /** Picks row [index] of the open XPopup list (its stand-in is an AlertDialog list). */
    private fun menu(index: Int) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Passing the adapter's view for that row fires the list's item listener as a tap would,
        // with index used as both position and id.
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        idle()
    }

    /** Camera (menu row 0) or gallery (row 1): the PictureSelector screen the app starts hands [file] back as
     * PictureSelector 2.x does, through the forResult listener. */
    private fun pick(file: File, camera: Boolean) {
        menu(if (camera) 0 else 1)
        val screen = if (camera) PictureSelectorCameraEmptyActivity::class.java else PictureSelectorActivity::class.java
        // Fails when the app starts the other picker screen or one the manifest does not declare.
        assertEquals(screen.name, declared(nextStarted()).component!!.className)
        // Calls the result listener directly, with path and realPath both set to the cache file,
        // in place of running the picker screen.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path; realPath = file.path }))
        Thread.sleep(1000) // PictureSelector ignores a second forResult within 800 ms of the last
    }

    /** [started], once the manifest is seen to declare it (a device would not start it otherwise). */
    private fun declared(started: Intent) = started.also { assertNotNull(app.packageManager.resolveActivity(it, 0)) }

    /**
     * An 8 by 8 RGB PNG; the server's copy is later compared with these bytes, so the file must
     * stay unchanged until then.
     */
    private fun picture(name: String) = File(app.cacheDir, name).also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }

    /**
     * Reads the questions of task 4 synchronously; first() throws if no question has this qModel.
     */
    private fun saved(model: String) = runBlocking { ExerciseApi().getQuestion(4) }.first { it.qModel == model }

    private val ExerciseWritingUploadImgFragment.list get() = requireView().findViewById<RecyclerView>(R.id.rv_imgs)

    /** The pictures' URLs, "" for the add tile. */
    private val ExerciseWritingUploadImgFragment.items
        get() = (list.adapter as ExerciseWritingUploadImgAdapter).data.filter { it.itemType == ExerciseWritingUploadImgAdapter.TYPE_UPLOAD }.map { it.content }

    private fun ExerciseWritingUploadImgFragment.add(file: File, camera: Boolean) {
        list.tap(R.id.tv_upload)
        pick(file, camera)
        // Returns only once the adapter lists this file's URL, so later steps see a finished
        // upload.
        waitFor("the upload of ${file.name}") { url(file.name) in items }
    }

    private fun ExerciseWritingFragment.choose(id: Int) = requireView().findViewById<RecyclerView>(R.id.rv_writing).tap(id)

    @Test
    fun pictureFromTheCameraIsUploadedShownPreviewedAndSaved() {
        val ex = writing()
        ex.writing.choose(R.id.ll_upload_img)
        val pictures = ex.writing.inner<ExerciseWritingUploadImgFragment>()
        val photo = picture("photo.png")
        pictures.add(photo, camera = true)

        // The picture comes first, then the add tile with its empty content.
        assertEquals(listOf(url("photo.png"), ""), pictures.items)
        // The server must hold exactly the bytes written to photo.png.
        assertArrayEquals(photo.readBytes(), URL(url("photo.png")).readBytes())
        pictures.list.tap(R.id.iv_img)
        val shown = pictures.list.tree().first { it.id == R.id.iv_img } as ImageView
        waitFor("the picture") { shown.drawable != null }
        val preview = declared(nextStarted())
        // The preview gets the uploaded URL, not the local file path, as its single selected item.
        assertEquals(url("photo.png"), preview.getParcelableArrayListExtra<LocalMedia>(PictureConfig.EXTRA_PREVIEW_SELECT_LIST)!!.single().path)
        // Opening the preview screen with that intent must show exactly one PhotoView, whose
        // drawable is then awaited.
        val big = openScreen<PictureExternalPreviewActivity>(preview).window.decorView.tree().filterIsInstance<PhotoView>().single()
        waitFor("the picture full size") { big.drawable != null }

        ex.next()
        // Only the picture's URL is saved, without the add tile's empty entry.
        assertEquals(listOf(url("photo.png")), saved("M46").imgAnswerList)
    }

    @Test
    fun videoAnswerTextAndAVideoReplacingTheFirstAreUploadedAndSaved() {
        val ex = openExercise(SubjectType.EXERCISE, 4, 9, 11) // M38
        val page = ex.page().content().requireView() as RecyclerView
        page.tap(R.id.etContent)
        page.findViewById<EditText>(R.id.etContent).setText("An apple a day.")
        val videos = page.findViewById<RecyclerView>(R.id.rvUploadVideo)
        // The first video comes from the gallery, the second from the camera.
        for ((name, camera) in listOf("first.mp4" to false, "second.mp4" to true)) {
            videos.tap(R.id.tvUpload)
            // 2048 bytes counting up from 0 and wrapping past 127 to -128; the test then compares
            // only their size.
            pick(File(app.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }, camera)
            // Waits on the first entry, so in the second round it waits for second.mp4 to take
            // first place.
            waitFor("the upload of $name") { (videos.adapter as ExerciseWritingUploadVideoAdapter).data.first() == url(name) }
        }
        // Only one video is kept: second.mp4 replaced first.mp4, followed by the add tile.
        assertEquals(listOf(url("second.mp4"), ""), (videos.adapter as ExerciseWritingUploadVideoAdapter).data)
        assertEquals(2048, URL(url("second.mp4")).readBytes().size)
        assertTrue(ShadowToast.showedToast("更换成功"))

        ex.next()
        // The text and the video list are saved from the same page.
        saved("M38").let { assertEquals(listOf(url("second.mp4")), it.videoAnswerList); assertEquals("An apple a day.", it.answerText) }
    }

    @Test
    fun picturesStopAtThreeALongPressDeletesAndAReopenedTaskKeepsThem() {
        val first = writing()
        first.writing.choose(R.id.ll_upload_img)
        val pictures = first.writing.inner<ExerciseWritingUploadImgFragment>()
        // Gallery picks, each awaited before the next add starts.
        for (name in listOf("a.png", "b.png", "c.png")) pictures.add(picture(name), camera = false)
        val three = listOf(url("a.png"), url("b.png"), url("c.png"))
        assertEquals(three, pictures.items) // no add tile after the third
        first.next()
        assertEquals(three, saved("M46").imgAnswerList)

        // Opening the task again shows the saved answer.
        val again = writing()
        assertEquals(View.GONE, again.writing.requireView().findViewById<View>(R.id.rv_writing).visibility) // no choice: pictures
        val kept = again.writing.inner<ExerciseWritingUploadImgFragment>()
        assertEquals(three, kept.items)
        // Long-presses the first visible picture in the tree, here a.png.
        kept.list.tap(R.id.iv_img, long = true)
        // Row 0 of the long-press menu deletes the picture; once fewer than three remain, the add
        // tile returns.
        menu(0)
        assertEquals(listOf(url("b.png"), url("c.png"), ""), kept.items)
        again.next()
        assertEquals(listOf(url("b.png"), url("c.png")), saved("M46").imgAnswerList)
    }

    @Test
    fun theWritingSaveFillsTheFieldOfThePageOnShowOnly() {
        val first = writing()
        first.writing.choose(R.id.ll_upload_img)
        first.writing.inner<ExerciseWritingUploadImgFragment>().run {
            add(picture("d.png"), camera = true)
            // Switches to the text answer after one picture was uploaded.
            requireView().findViewById<View>(R.id.tv_switch).performClick()
        }
        // Taps the text field's row so the list is laid out, then returns that row's EditText.
        val text = { ex: ExerciseActivity ->
            ex.writing.inner<ExerciseWritingUploadTextFragment>().requireView().findViewById<RecyclerView>(R.id.rv_et)
                .apply { tap(R.id.et_upload_text) }.findViewById<EditText>(R.id.et_upload_text)
        }
        text(first).setText("We are four.")
        first.next()
        // Saving from the text page stores only the text; the uploaded picture is not kept.
        saved("M46").let { assertEquals("We are four.", it.answerText); assertTrue(it.imgAnswerList.isNullOrEmpty()) }

        val again = writing()
        assertEquals("We are four.", text(again).text.toString()) // the saved text picks the text page
        again.next()
        // Saving again without edits keeps the same text.
        assertEquals("We are four.", saved("M46").answerText)
    }
}
