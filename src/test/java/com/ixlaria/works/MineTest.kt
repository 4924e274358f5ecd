/*
 * Exercises the mine module: the profile on the main screen's mine tab and by route, logout,
 * feedback, and the paged teacher and notice lists. Each test signs in through signedIn, except
 * the error-page test, which signs in midway. Lists are paged by pull, which drives
 * SmartRefreshLayout the way a swipe would. Results are read from row counts, toasts and started
 * intents. server.offline makes one pull fail, to check that paging resumes.
 */
package com.ixlaria.works

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.repository.UserInfoRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixlaria.ft_login.login.LoginByCodeActivity
import com.ixlaria.ft_mine.R
import com.ixlaria.ft_mine.ui.MineActivity
import com.ixlaria.ft_mine.ui.MineFragment
import com.ixlaria.ft_mine.ui.feedback.FeedbackActivity
import com.ixlaria.ft_mine.ui.notice.NoticeDetailActivity
import com.ixlaria.ft_mine.ui.notice.NoticeTeacherActivity
import com.ixlaria.works.ui.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The mine tab, feedback and the class notices, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule val server = StandInServer()

    /**
     * Counts adapter rows rather than laid-out children, so rows off screen still count.
     */
    private fun rows(activity: android.app.Activity) = activity.findViewById<RecyclerView>(R.id.rv_notice).adapter!!.itemCount

    /** Pulls the list's footer (load more) or header (refresh), as a user does. */
    private fun pull(activity: android.app.Activity, more: Boolean = true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the last pull's finish animation ends first
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).run { if (more) autoLoadMore() else autoRefresh() }
        // Two seconds let the pull's request start and its animation run, before callers wait on
        // the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun mineTabShowsTheProfileLinksAndLogsOut() {
        signedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(com.ixlaria.works.R.id.nav_view).selectedItemId = com.ixlaria.works.R.id.navigation_mine
        // The mine page may sit under a host fragment's child manager. Flattening one level, plus
        // the top level, finds it either way, and single() fails if there is no match or more than
        // one.
        val mine = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<MineFragment>().single()
        val b = mine.mViewBinding
        waitFor("the profile") { b.tvAcount.text.toString() == "林小雨" }
        assertEquals("校区：示例实验小学", b.tvCampus.text.toString())
        assertEquals("班级：三年级(1)班", b.tvClass.text.toString())
        b.tvSuggest.performClick()
        assertEquals(FeedbackActivity::class.java.name, nextStarted().component!!.className)
        b.tvNotice.performClick()
        assertEquals(NoticeTeacherActivity::class.java.name, nextStarted().component!!.className)

        // Navigation by path works only because ARouter was initialized for this test's App.
        ARouter.getInstance().build("/mine/MineActivity").navigation()
        val byRoute = openScreen<MineActivity>(nextStarted())
        val page = byRoute.supportFragmentManager.fragments.single() as MineFragment
        waitFor("the profile by route") { page.mViewBinding.tvAcount.text.toString() == "林小雨" }
        page.mViewBinding.tvLogout.performClick()
        assertEquals(LoginByCodeActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(byRoute.isFinishing)
        // Logout starts code login, finishes the screen and clears the cached auth.
        assertNull(GlobalContext.get().get<UserInfoRepository>().getCachedAuthInfo())
    }

    @Test
    fun feedbackIsCheckedSentAndClosesTheScreen() {
        signedIn()
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val b = screen.mViewBinding
        b.tvCommit.performClick()
        // Empty feedback is refused locally, with no loading dialog.
        assertEquals("请输入反馈内容", lastToast())

        b.tvFeedbackContent.setText("   ")
        b.tvCommit.performClick()
        // Whitespace passes the local check, so the loading dialog shows and the request goes out.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("the server's refusal") { lastToast() == "反馈失败" }
        // After the server refuses, the dialog is gone and the screen stays open for another try.
        assertFalse(loading.isShowing || screen.isFinishing)

        b.tvFeedbackContent.setText("希望多一些朗读题")
        b.tvCommit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("the server's answer") { lastToast() == "反馈成功" }
        // A successful send closes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun noticesPageThroughTeachersAndTheirMessages() {
        signedIn()
        val teachers = Robolectric.buildActivity(NoticeTeacherActivity::class.java).setup().get()
        waitFor("the class's teachers") { rows(teachers) == 2 }
        pull(teachers)
        // Page 2 of the teachers is empty: loading ends and the two rows remain.
        waitFor("page 2 (no data)") { !teachers.findViewById<SmartRefreshLayout>(R.id.refreshLayout).isLoading }
        assertEquals(2, rows(teachers))

        val list = teachers.findViewById<RecyclerView>(R.id.rv_notice)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = nextStarted()
        // The first teacher row passes teacherId "21" to the notice screen.
        assertEquals("21", next.getStringExtra("teacherId"))
        val notices = openScreen<NoticeDetailActivity>(next)
        waitFor("the first page of notices") { rows(notices) == 10 }
        // The failed load of more rows must end its loading state without adding rows.
        server.offline {
            pull(notices)
            waitFor("the failed second page") { !notices.findViewById<SmartRefreshLayout>(R.id.refreshLayout).isLoading }
        }
        pull(notices)
        // After the failure, the next pull still adds page 2's single row, making 11.
        waitFor("the second page") { rows(notices) == 11 }
        pull(notices, more = false)
        // A refresh reloads page 1 and replaces the rows, returning to 10.
        waitFor("the refresh from page 1") { rows(notices) == 10 }
    }

    @Test
    fun noticesShowTheErrorPageAndReloadFromIt() {
        val teachers = Robolectric.buildActivity(NoticeTeacherActivity::class.java).setup().get()
        val content = teachers.findViewById<View>(R.id.refreshLayout)
        // The content and its error and loading pages are siblings, and exactly one of them is
        // visible at a time.
        val shown = { (content.parent as ViewGroup).children.single { it.visibility == View.VISIBLE } }
        // Without a login the list request fails. The error page is the visible sibling that is
        // not the content and has no ivLoading view.
        waitFor("the error page (no login)") { shown() != content && shown().findViewById<View?>(R.id.ivLoading) == null }
        signedIn()
        // Tapping the error page retries. Now that the user is signed in, the list loads and
        // becomes the visible sibling again.
        shown().performClick()
        waitFor("the reloaded list") { rows(teachers) == 2 }
        assertEquals(content, shown())
    }
}
