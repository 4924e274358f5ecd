/*
 * Covers the login module's screens through their views against the test server: code login, the
 * hidden password login, the agreement links, two setting screens and the redirect on an expired
 * token. Sign-in state is read through UserInfoRepository resolved from Koin. Started activities
 * are checked through the next started intent, and messages through the last toast. The server
 * supplies the seeded phone's SMS code, and can reject wrong codes and passwords.
 */
package com.ixlaria.works

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import app.core.net.token.TokenManager
import app.repository.UserInfoRepository
import com.ixlaria.ft_login.R
import com.ixlaria.ft_login.login.LoginActivity
import com.ixlaria.ft_login.login.LoginByCodeActivity
import com.ixlaria.ft_login.login.LoginByCodeFragment
import com.ixlaria.ft_login.login.LoginFragment
import com.ixlaria.ft_login.setting.PasswordActivity
import com.ixlaria.ft_login.setting.VerifyPhoneActivity
import com.ixlaria.lib_common.web.WebViewActivity
import com.ixlaria.works.ui.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Code login, password login, the agreement page, the setting screens and 401 back to login. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val server = StandInServer()
    /**
     * The repository is resolved on each access because every test's App starts a new Koin
     * context. A stored reference would belong to a stopped one.
     */
    private val repository get() = GlobalContext.get().get<UserInfoRepository>()

    /** The code-login screen (as the start opens it without a saved login, StartTest), alone in its task. */
    private fun codeLogin(): LoginByCodeFragment = Robolectric.buildActivity(LoginByCodeActivity::class.java).setup().get()
        .supportFragmentManager.fragments.single() as LoginByCodeFragment

    @Test
    fun codeLoginChecksItsInputAndOpensMain() {
        val page = codeLogin()
        val b = page.mViewBinding
        // Ten digits fail the phone check, so the tip shows and no code is requested.
        b.etPhone.setText("1380013800")
        b.tvVerifyCode.performClick()
        assertEquals(View.VISIBLE, b.tvVerifyTips.visibility)
        b.etPhone.setText(SEED_PHONE)
        b.tvVerifyCode.performClick()
        waitFor("the send answer") { lastToast() == "验证码已发送" }
        assertEquals(View.INVISIBLE, b.tvVerifyTips.visibility)
        // After a successful send the button counts down from "59s" and cannot be tapped.
        assertEquals("59s", b.tvVerifyCode.text.toString())
        assertFalse(b.tvVerifyCode.isClickable)
        // Sixty seconds of looper time ends the countdown, restoring the label and the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", b.tvVerifyCode.text.toString())
        assertTrue(b.tvVerifyCode.isClickable)

        b.loginButton.performClick()
        assertEquals("请输入验证码", lastToast())
        val code = server.smsCode(SEED_PHONE)
        // Adding 1 modulo 1,000,000 and padding to six digits always yields a different six-digit
        // code; for example, "999999" becomes "000000".
        b.etCode.setText("%06d".format((code.toInt() + 1) % 1_000_000))
        b.loginButton.performClick()
        // The agreement check comes after the code check and blocks the request.
        assertEquals("请先阅读并同意协议", lastToast())
        b.userPrivacyView.checkBoxPrivacy.isChecked = true
        b.loginButton.performClick()
        waitFor("the wrong-code answer") { lastToast() == "验证码错误或已过期" }
        // A refused code keeps the user on the login screen.
        assertFalse(page.requireActivity().isFinishing)

        b.etCode.setText(code)
        b.loginButton.performClick()
        // Main is started and login finishes only after a correct code. The cached token and the
        // fetched user name show that the session was stored.
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(page.requireActivity().isFinishing)
        assertNotNull(repository.getCachedAuthInfo()!!.token)
        assertEquals("林小雨", runBlocking { repository.getUserInfo() }!!.name)
    }

    @Test
    fun hiddenPasswordLoginChecksItsInputAndOpensMain() {
        val code = codeLogin()
        // Nine taps on the logo start nothing; the tenth opens the password login.
        repeat(9) { code.mViewBinding.logoIcon.performClick() }
        assertNull(shadowOf(code.requireActivity().application).peekNextStartedActivity())
        code.mViewBinding.logoIcon.performClick()
        val activity = openScreen<LoginActivity>(nextStarted())
        val b = (activity.supportFragmentManager.fragments.single() as LoginFragment).mViewBinding

        b.etPhone.setText(SEED_PHONE)
        // A five-character password fails the local check and shows the tip without a request.
        b.etPwd.setText("12345")
        b.loginButton.performClick()
        assertEquals(View.VISIBLE, b.tvVerifyTips.visibility)
        b.etPwd.setText("123456")
        b.loginButton.performClick()
        assertEquals("请先阅读并同意协议", lastToast())
        // Checking the box removes the password mask and unchecking restores it.
        b.passwordVisibleCheckBox.isChecked = true
        assertFalse(b.etPwd.transformationMethod is PasswordTransformationMethod)
        b.passwordVisibleCheckBox.isChecked = false
        assertTrue(b.etPwd.transformationMethod is PasswordTransformationMethod)

        b.userPrivacyView.checkBoxPrivacy.isChecked = true
        b.loginButton.performClick()
        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Both flags together start Main in a cleared task, so back cannot return to the login
        // screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)

        b.clearPhoneIcon.performClick()
        b.clearPwdIcon.performClick()
        // Concatenating the two fields checks that both clear icons emptied their fields.
        assertEquals("", b.etPhone.text.toString() + b.etPwd.text)
        b.loginByCodeText.performClick()
        // Switching to code login finishes the password screen, leaving the code-login screen
        // beneath it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun passwordLoginRefusesAWrongPassword() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = (activity.supportFragmentManager.fragments.single() as LoginFragment).mViewBinding
        b.etPhone.setText(SEED_PHONE)
        b.etPwd.setText("654321")
        b.userPrivacyView.checkBoxPrivacy.isChecked = true
        b.loginButton.performClick()
        waitFor("the refusal") { lastToast() == "账号或密码错误" }
        // A refused password leaves no auth info cached.
        assertNull(repository.getCachedAuthInfo())
    }

    @Test
    fun eachAgreementLinkOpensThePrivacyPage() {
        val box = codeLogin().mViewBinding.userPrivacyView.checkBoxPrivacy
        // The agreement text carries exactly two ClickableSpans. Each one opens a WebViewActivity
        // on the same asset page.
        val links = (box.text as Spanned).getSpans(0, box.text.length, ClickableSpan::class.java)
        assertEquals(2, links.size)
        for (link in links) {
            link.onClick(box)
            val web = openScreen<WebViewActivity>(nextStarted())
            val page = "file:///android_asset/html/Privacy.html"
            assertEquals(page, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
        // The asset must exist and have content, since the web view only records the URL it was
        // given.
        assertTrue(box.context.assets.open("html/Privacy.html").reader().readText().isNotEmpty())
    }

    @Test
    fun settingScreensOpenWithTheirLayouts() {
        // Only checks that each screen's layout inflates and contains its key view.
        val password = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        assertNotNull(password.findViewById(R.id.tv_confirm))
        val verify = Robolectric.buildActivity(VerifyPhoneActivity::class.java).setup().get()
        assertNotNull(verify.findViewById(R.id.tv_verify_code))
    }

    @Test
    fun aStaleTokenLeadsBackToCodeLogin() {
        signedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The saved auth info keeps everything but the token, which the server will reject.
        runBlocking { repository.saveAuthInfo(repository.getAuthInfo()!!.copy(token = "stale")) }
        // TokenManager picks up the saved token asynchronously, so the wait avoids refreshing with
        // the old one.
        waitFor("the app to take up the stale token") { TokenManager.token == "stale" }
        main.findViewById<SmartRefreshLayout>(com.ixlaria.works.R.id.refreshLayoutUnfinished).autoRefresh()
        // The refresh's request gets a 401 from the server, and two seconds of looper time let the
        // app react by restarting code login in a cleared task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = nextStarted()
        assertEquals(LoginByCodeActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }
}
