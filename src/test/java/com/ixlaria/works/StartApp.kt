/*
 * startApp plays the launcher's part. It builds the launch activity from the package's launch
 * intent and idles the main looper until that activity finishes. It then builds and resumes the
 * activity it started. StartApp is the start command itself: it renders the landing screen's
 * window into a PNG under target/screenshots.
 */
package com.ixlaria.works

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of a start, as a user's tap on the icon: launch the manifest's launcher activity (App.onCreate has
 * run), wait until it finishes and follow the activity it started. Returns the screen the app lands on.
 */
fun startApp(): Activity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // The class comes from the manifest's launcher entry, so the code never names it.
    val controller = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
    val splash = controller.get()
    val deadline = System.currentTimeMillis() + 10_000
    // The looper is idled in steps with short real sleeps, so work done on other threads can post
    // back. After 10 s the loop gives up without failing.
    while (!splash.isFinishing && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // If the launch activity started nothing, it is itself the landing screen.
    val next = shadowOf(app).nextStartedActivity ?: return splash
    // The launch activity is taken down before the next one is built, as the system would after it
    // finishes.
    controller.pause().stop().destroy()
    val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return screen
}

/** The start command (README): `mvn -B test -Dtest=StartApp`, against the stand-in server, prints the landing screen and writes its PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule val server = StandInServer()

    @Test
    fun start() {
        val screen = startApp()
        val root = screen.window.decorView
        // NATIVE graphics mode makes draw() produce real pixels. The fixed qualifiers keep the
        // decor view, and so the bitmap, the same size on every run.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The app landed on ${screen.javaClass.name}; screenshot: ${png.absolutePath}")
        assertTrue(png.length() > 0)
    }
}
