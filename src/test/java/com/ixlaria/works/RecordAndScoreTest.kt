/*
 * Robolectric tests for the reading question on the exercise page. A scripted microphone feeds
 * AudioRecord, runUntil lets timers fire in real time, and the answer is scored and uploaded. The
 * recording and the reference audio then play through shadowed MediaPlayers. Every MediaPlayer
 * created is captured in players, so players.last() is always the newest one. The permission test
 * drives LorsaNoManager directly, without a page.
 */
package com.ixlaria.works

import android.Manifest
import android.app.Application
import android.content.pm.PermissionGroupInfo
import android.media.AudioRecord
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.lorsano.LorsaNoManager
import com.dinuscxj.progressbar.CircleProgressBar
import com.google.gson.Gson
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.ExerciseFragment
import com.ixlaria.lib_common.model.ExerciseInfo
import com.ixlaria.lib_common.view.CommonAwards
import com.permissionx.guolindev.dialog.DefaultDialog
import java.lang.reflect.Proxy
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.PI
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Recording and scoring through the exercise page's player, and the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
class RecordAndScoreTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Filled by the create listener set before each test and never cleared within a test, so
     * earlier players stay in it.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    @get:Rule
    val server = StandInServer()

    @Before
    fun mediaPlayers() {
        // Every data source reports a 1000 ms duration and prepares with no delay, so playback
        // starts as soon as the page asks.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    /** A reading question (M1) on the exercise page, in a host activity. */
    private fun readingPage(json: String): ExerciseFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ExerciseFragment.newInstance(Gson().fromJson(json, ExerciseInfo::class.java))
        // commitNow attaches the fragment synchronously, so its view exists when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    /** The microphone hears a loud 440 Hz tone for [toneMs], then faint noise (16 kHz, 16-bit), its first read
     * failing if [failOnce]; gives the samples heard. */
    private fun microphone(toneMs: Int, failOnce: Boolean = false): () -> Int {
        // Counts samples across all reads. At 16 kHz a millisecond is 16 samples, so toneMs = 450
        // gives 7200 tone samples.
        val n = AtomicInteger()
        // When no failure is wanted this starts true, so the compareAndSet below never succeeds.
        // With failOnce it starts false, and only the first read flips it and fails.
        val failed = AtomicBoolean(!failOnce)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                if (failed.compareAndSet(false, true)) return AudioRecord.ERROR_INVALID_OPERATION
                // Each 16-bit sample takes two bytes, low byte first, so the loop steps by two.
                for (i in offset until offset + size step 2) {
                    val t = n.getAndIncrement()
                    // The tone has amplitude 8000. After it the value alternates between 40 for
                    // even t and -40 for odd t, which is quiet enough to count as silence.
                    val v = if (t < toneMs * 16) (8000 * sin(2 * PI * 440 * t / 16000)).toInt() else 40 - t % 2 * 80
                    data[i] = v.toByte()
                    data[i + 1] = (v shr 8).toByte()
                }
                // Reports the whole request as filled.
                return size
            }
        })
        return { n.get() }
    }

    /** Lets the clock run with real time until [done], at most 15 s. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        // The looper advances by as much time as the thread sleeps, so delayed messages fire on
        // their real schedule. On timeout it simply returns, and the following assertion fails.
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun recordsStopsScoresAndReplaysTheRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val heard = microphone(toneMs = 450)
        val page = readingPage("""{"QModel":"M1","Title":"苹果"}""")
        val info = page.exerciseInfo!!
        val view = page.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.exercise_player).visibility)
        view.findViewById<View>(R.id.iv_record).performClick()
        // 800 × 16 = 12800 samples is 800 ms heard: the 450 ms tone plus 350 ms of quiet before
        // the stop tap.
        runUntil { heard() >= 800 * 16 }
        view.findViewById<View>(R.id.iv_recording).performClick()
        runUntil { info.score != null }
        // 450 ms of voice against 2 characters x 300 ms
        assertEquals("75", info.score)
        val awards = view.findViewById<CommonAwards>(R.id.awards)
        assertEquals(View.VISIBLE, awards.visibility)
        val grade = (awards.getChildAt(0) as ImageView).drawable
        // Four stars is the grade the test expects for a score of 75.
        assertEquals(com.ixlaria.lib_common.R.drawable.grade_four_star, shadowOf(grade).createdFromResId)
        val soundUrl = info.soundUrl!!
        // The upload lands on the server under /lorsano/, and the stored bytes begin with a RIFF
        // header, the WAV container.
        assertTrue(soundUrl, soundUrl.startsWith("${server.url}/lorsano/"))
        assertEquals("RIFF", String(URL(soundUrl).readBytes(), 0, 4))

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_record).visibility)
        // cb_play must be visible after scoring, and its tap plays the uploaded recording.
        view.findViewById<CheckBox>(R.id.cb_play).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        ShadowLooper.idleMainLooper()
        // toDataSource of the same URL compares equal, which proves the player was pointed at the
        // upload.
        assertEquals(DataSource.toDataSource(soundUrl), players.last().dataSource)
        assertEquals(State.STARTED, players.last().state)

        // again, with one failed read, and this time the session ends by itself a second after the voice
        microphone(toneMs = 300, failOnce = true)
        view.findViewById<View>(R.id.iv_record).performClick()
        // There is no stop tap here, so waiting for a new soundUrl means waiting for the session
        // to end on its own and upload.
        runUntil { info.soundUrl != soundUrl }
        assertEquals("50", info.score)
    }

    @Test
    fun noSessionWithoutTheMicrophoneOrText() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // The proxy records each callback call as its method name, followed by its argument when
        // there is exactly one. The list therefore shows which callbacks ran and with what
        // message.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LorsaNoManager.LorsaNoCallback::class.java)) { _, method, args ->
            calls += listOfNotNull(method.name, args?.singleOrNull()).joinToString(" ")
        } as LorsaNoManager.LorsaNoCallback

        // the device's microphone permission group, which the reason dialog shows
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = Manifest.permission_group.MICROPHONE
            // Any existing string and icon will do, because the dialog only needs the group to
            // resolve.
            labelRes = android.R.string.untitled
            icon = android.R.drawable.ic_btn_speak_now
        })
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // With the permission denied, the request shows the permission library's reason dialog.
        LorsaNoManager.withActivity(activity).requestAndEvaluate("苹果", callback)
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as DefaultDialog).negativeButton!!.performClick()
        ShadowLooper.idleMainLooper()
        // Declining the dialog ends with a toast naming the denied permission.
        assertEquals("您拒绝了如下权限：[${Manifest.permission.RECORD_AUDIO}]", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Empty text, this time with the permission granted.
        LorsaNoManager.withActivity(activity).requestAndEvaluate("", callback)
        ShadowLooper.idleMainLooper()
        // Exactly one onMessage and nothing else: no session started, and the denied request
        // earlier added no calls.
        assertEquals(listOf("onMessage 评测内容不能为空"), calls)
    }

    @Test
    fun referenceAudioPlaysWithProgressAndStops() {
        val audioUrl = "${server.url}/files/tone.wav"
        val view = readingPage("""{"QModel":"M1","Title":"苹果","AudioUrl":"$audioUrl"}""").requireView()
        val replay = view.findViewById<View>(R.id.iv_replay)
        val progress = view.findViewById<CircleProgressBar>(R.id.progress_bar)

        // The first tap starts the reference audio, and 500 ms of clock lets the progress updater
        // run.
        replay.performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(DataSource.toDataSource(audioUrl), players.last().dataSource)
        assertEquals(State.STARTED, players.last().state)
        assertTrue(progress.progress > 0)

        // A second tap on the same button pauses the player and resets the progress ring to zero.
        replay.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(State.PAUSED, players.last().state)
        assertEquals(0, progress.progress)
    }
}
