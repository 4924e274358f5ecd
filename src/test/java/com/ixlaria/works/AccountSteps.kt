/*
 * Shares Robolectric helpers for the login and mine tests. waitFor pumps the main looper until a
 * condition holds, and nextStarted and signedIn build on it. openScreen launches the activity that
 * an intent names.
 */
package com.ixlaria.works

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.core.net.token.TokenManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps the login and mine tests share. */
const val SEED_PHONE = "13800138000"

/** Idles the main looper until [done] holds (IO work finishes on real threads), failing after 10 s. */
fun waitFor(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        // Idling runs posted main-thread work, and the short sleep lets background threads
        // progress between checks.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The next activity the app starts, waiting for it. */
fun nextStarted(): Intent {
    val app = ApplicationProvider.getApplicationContext<Application>()
    var next: Intent? = null
    // The intent is kept inside the condition, so the same value that ended the wait is the one
    // returned.
    waitFor("an activity start") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
    return next!!
}

@Suppress("UNCHECKED_CAST")
fun <T : Activity> openScreen(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** saveLogin(), then waits until the running app has taken up the saved token (as it does after a login). */
fun signedIn() {
    saveLogin()
    waitFor("the app to take up the saved token") { TokenManager.token != null }
}

/** The latest toast's text, whether shown by Toast.makeText or by the utility library's custom-view toast. */
fun lastToast(): String? = ShadowToast.getLatestToast()?.let {
    // A custom-view toast's text is read from its android.R.id.message TextView; otherwise the
    // plain toast text is used, and no toast at all gives null.
    it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}
