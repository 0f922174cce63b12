/*
 * Checks the login screens under Robolectric: phone login with a sent code, the auth request sent
 * to an installed app, account login against a local AccountServer holding one account, and the
 * agreement and privacy pages opened from login and from MineFragment. Screens starts each screen,
 * and tearDown closes them and stops the server.
 */
package com.belvaro.dzswfpcc

import accountserver.AccountServer
import android.content.pm.PackageInfo
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.belvaro.dzswfpcc.ui.WebViewActivity
import com.belvaro.dzswfpcc.ui.mine.LoginAccountNewActivity
import com.belvaro.dzswfpcc.ui.mine.LoginActivity
import com.belvaro.dzswfpcc.ui.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import testutil.Screens
import testutil.idle
import testutil.texts
import testutil.waitUntil
import testutil.withText

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val screens = Screens()
    /**
     * Holds one account; its URL reaches the app through a system property in the account login
     * test.
     */
    private val server = AccountServer(0, mapOf("alice" to "secret"))

    @After
    fun tearDown() {
        screens.close()
        server.stop()
    }

    @Test
    fun phoneLoginNeedsTheAgreementAndTheCodeSent() {
        val login = screens.start(LoginActivity::class.java)
        val b = login.binding
        // Before agreeCheck is clicked, login and the other-app button are each refused with their
        // own toast, and sending a code with an empty phone field gives a third.
        b.btnLogin.performClick()
        assertEquals("\u8bf7\u5148\u52fe\u9009\u5e76\u540c\u610f\u534f\u8bae", ShadowToast.getTextOfLatestToast())
        b.btnWechat.performClick()
        assertEquals("\u8bf7\u5148\u52fe\u9009\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b", ShadowToast.getTextOfLatestToast())
        b.btnSendCode.performClick()
        assertEquals("\u8bf7\u5148\u8f93\u5165\u624b\u673a\u53f7", ShadowToast.getTextOfLatestToast())

        b.phoneValue.setText("13800138000")
        b.btnSendCode.performClick()
        idle()
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        // After sending, the button is disabled and counts down from 60s.
        assertFalse(b.btnSendCode.isEnabled)
        assertEquals("60s后重发", b.btnSendCode.text.toString())
        // The code is read from the last TrackManager log line, after its last ": ".
        val code = ShadowLog.getLogsForTag("TrackManager").last().msg.substringAfterLast(": ")

        b.agreeCheck.performClick()
        // Clicking the check toggles its selected state, which the later login needs.
        assertTrue(b.agreeCheck.isSelected)
        b.codeValue.setText(code)
        b.btnLogin.performClick()
        idle()
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        // A matching code logs in with a toast and finishes the screen.
        assertTrue(login.isFinishing)
    }

    @Test
    fun weChatLoginSendsAnAuthRequestToWeChat() {
        // With the package installed, the started intent must target it and carry scope
        // snsapi_userinfo.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val login = screens.start(LoginActivity::class.java)
        login.binding.agreeCheck.performClick()
        login.binding.btnWechat.performClick()
        val request = shadowOf(login).nextStartedActivity
        assertEquals("com.tencent.mm", request.component!!.packageName)
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"))
    }

    @Test
    fun accountLoginGoesThroughTheServerOrTheTestPath() {
        // Points the account login at the local server through a system property.
        System.setProperty("account.server.url", server.url())
        val login = screens.start(LoginAccountNewActivity::class.java)
        val b = login.binding
        b.btnLogin.performClick()
        assertEquals("\u8bf7\u5148\u52fe\u9009\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b", ShadowToast.getTextOfLatestToast())
        b.agreeCheck.performClick()
        b.btnLogin.performClick()
        assertEquals("\u8bf7\u8f93\u5165\u8d26\u53f7\u6216\u5bc6\u7801", ShadowToast.getTextOfLatestToast())

        b.accountValue.setText("alice")
        b.passwordValue.setText("wrong")
        // A wrong password toasts, keeps the screen open and enables the button again for another
        // try.
        b.btnLogin.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "\u767b\u5f55\u5931\u8d25,\u8bf7\u68c0\u67e5\u8d26\u53f7\u5bc6\u7801\u662f\u5426\u6b63\u786e" }
        assertFalse(login.isFinishing)
        assertTrue(b.btnLogin.isEnabled)

        b.passwordValue.setText("secret")
        b.btnLogin.performClick()
        // The right password finishes the screen, and the success toast follows.
        waitUntil { login.isFinishing }
        assertEquals("\u767b\u5f55\u6210\u529f", ShadowToast.getTextOfLatestToast())

        // With the server stopped, account test with password 123 still finishes the screen, so
        // that path needs no server.
        server.stop()
        val test = screens.start(LoginAccountNewActivity::class.java)
        test.binding.agreeCheck.performClick()
        test.binding.accountValue.setText("test")
        test.binding.passwordValue.setText("123")
        test.binding.btnLogin.performClick()
        waitUntil { test.isFinishing }
    }

    @Test
    fun theAgreementLinkAndTheMineRowsOpenTheirScreens() {
        val login = screens.start(LoginAccountNewActivity::class.java)
        login.binding.tvAgreement.performClick()
        // The agreement link opens WebViewActivity, whose page text contains the heading.
        assertTrue("用户协议" in page(screens.next(login, WebViewActivity::class.java)))

        val host = screens.start(FragmentActivity::class.java)
        // MineFragment is added to a plain host; its rows are found by text and each opens its
        // screen in turn.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        val mine = host.window.decorView
        mine.withText("手机号登录").performClick()
        screens.next(host, LoginActivity::class.java)
        mine.withText("账号登录").performClick()
        screens.next(host, LoginAccountNewActivity::class.java)
        mine.withText("用户协议").performClick()
        assertTrue("用户协议" in page(screens.next(host, WebViewActivity::class.java)))
        mine.withText("隐私政策").performClick()
        assertTrue("隐私政策" in page(screens.next(host, WebViewActivity::class.java)))
        assertTrue(texts(mine).containsAll(listOf("我的", "手机号登录")))
    }

    private fun page(screen: WebViewActivity): String =
        shadowOf(screen.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadDataWithBaseURL.data
}
