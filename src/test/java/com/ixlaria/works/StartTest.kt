/*
 * Launches the app through startApp, once with no saved login and once after saveLogin, and checks
 * which screen and which tab fragment show. shownTab lists the visible fragments except the
 * NavHostFragment, so a single entry names the tab's fragment.
 */
package com.ixlaria.works

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixlaria.ft_finished.ui.fragment.FinishedFragment
import com.ixlaria.ft_login.login.LoginByCodeActivity
import com.ixlaria.ft_unfinished.ui.fragment.UnfinishedFragment
import com.ixlaria.works.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The start from the launcher, with and without a saved login, and the main shell's tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun MainActivity.shownTab() =
        supportFragmentManager.fragments.filter { it.isVisible && it !is NavHostFragment }.map { it.javaClass }

    @get:Rule val server = StandInServer()

    @Test
    fun withoutSavedLoginLandsOnCodeLogin() {
        assertEquals(LoginByCodeActivity::class.java, startApp().javaClass)
    }

    @Test
    fun withSavedLoginLandsOnMainAndSwitchesTabs() {
        saveLogin()
        val main = startApp() as MainActivity
        assertEquals(listOf(UnfinishedFragment::class.java), main.shownTab())
        // Selecting the item goes through the bottom navigation's listener, and the looper is
        // idled so the fragment switch completes.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_finished
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(FinishedFragment::class.java), main.shownTab())
        // Back from the second tab returns to the first, and the check runs without idling the
        // looper.
        main.onBackPressed()
        assertEquals(listOf(UnfinishedFragment::class.java), main.shownTab())
    }
}
