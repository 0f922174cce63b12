/*
 * Tests MainActivity: the splash hand-off, tab switching, back handling, the start agreement and
 * interstitial logging, the EventBus add event and keeping the tab across recreation. Ads are
 * checked through the log lines under the HHADSDK tag, in the order they were written. The exit on
 * the second back press is caught by a SecurityManager that turns System.exit into an exception,
 * and the previous manager is restored afterwards. tearDown passes the app's, the habit and the
 * schedule database classes to Screens.close with their field names.
 */
package com.belvaro.dzswfpcc

import android.view.KeyEvent
import com.belvaro.dzswfpcc.bean.EB_ClickEvent
import com.belvaro.dzswfpcc.room.MyRoomDatabase
import com.belvaro.dzswfpcc.ui.HomeSplashActivity
import com.belvaro.dzswfpcc.ui.MainActivity
import com.belvaro.dzswfpcc.ui.home.HomeFragment
import com.belvaro.dzswfpcc.ui.mine.MineFragment
import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity
import com.galrozo.habit1sdk.room.Habit1sdkDataBase
import com.galrozo.habit1sdk.ui.Habit1sdkFragment
import com.galrozo.schedulemanage2sdk.database.ScheduleManageTwoAppDataBase
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import testutil.Screens
import testutil.idle
import testutil.withText
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class MainTest {
    private val screens = Screens()

    /** The tabs open every part's database. */
    @After
    fun tearDown() = screens.close(
        MyRoomDatabase::class.java to "instance", Habit1sdkDataBase::class.java to "INSTANCE",
        ScheduleManageTwoAppDataBase::class.java to "instance"
    )

    @Test
    fun theSplashGoesOnToTheHomeTab() {
        // The splash finishes itself at once and starts MainActivity, which opens on the home tab
        // with its fragment shown.
        val splash = screens.start(HomeSplashActivity::class.java)
        assertTrue(splash.isFinishing)
        val main = screens.next(splash, MainActivity::class.java)
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(main.binding.tabHome.isSelected)
        assertTrue(main.currentFragment!!.requireView().isShown)
    }

    @Test
    fun eachTabShowsItsScreen() {
        val main = screens.start(MainActivity::class.java)
        // Home comes last, so the loop also checks switching back to it from another tab.
        val tabs = listOf(main.binding.tabSchedule, main.binding.tabHabit, main.binding.tabMine, main.binding.tabHome)
        val screensShown = listOf(ScheduleManageTwoFragment::class.java, Habit1sdkFragment::class.java, MineFragment::class.java, HomeFragment::class.java)
        for ((tab, type) in tabs.zip(screensShown)) {
            tab.performClick()
            idle()
            assertEquals(type, main.currentFragment!!.javaClass)
            assertTrue(main.currentFragment!!.requireView().isShown)
            // Exactly one tab is selected and exactly one fragment is not hidden after each
            // switch.
            assertEquals(listOf(tab), tabs.filter { it.isSelected })
            assertEquals(1, main.supportFragmentManager.fragments.count { !it.isHidden })
        }
    }

    @Test
    fun backGoesHomeThenTwiceLeaves() {
        val main = screens.start(MainActivity::class.java)
        main.binding.tabHabit.performClick()
        // Back on a non-home tab returns to home instead of leaving.
        back(main)
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(main.binding.tabHome.isSelected)
        // The first back on home only toasts; the activity stays open.
        back(main)
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second press ends the process; the exit is caught here instead.
        val exit = runCatching { withoutExit { back(main) } }.exceptionOrNull()
        // The exit status 0 arrives as the exception message, and the activity is finishing.
        assertEquals("exit 0", exit?.message)
        assertTrue(main.isFinishing)
    }

    @Test
    fun theStartAgreementAndTheStartInterstitialsReachTheAdSdk() {
        // setup runs the first launch, which shows the agreement dialog; agreeing lets the
        // interstitial with 3 and its label be logged.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("同意").performClick()
        idle()
        assertEquals(listOf("interstitial 3 首页冷启动展示插屏"), ads())
        controller.pause().stop().destroy()

        // Agreed once, a cold start goes on to the interstitial at once.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The second cold start adds a second identical line without the dialog.
        assertEquals(2, ads().count { it == "interstitial 3 首页冷启动展示插屏" })
        // Back from the background, the splash shows as a hot launch and the main screen answers.
        again.pause().stop()
        // Restarting from stop starts the splash; it is launched here from the recorded intent.
        again.restart().resume()
        val splash = screens.start(HomeSplashActivity::class.java, shadowOf(again.get()).nextStartedActivity)
        // With hotLaunch set, the splash finishes without starting anything and logs the
        // interstitial with 2.
        assertTrue(splash.hotLaunch)
        // It returns to the screen the user left.
        assertTrue(splash.isFinishing)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        assertEquals("interstitial 2 首页热启动展示插屏", ads().last())
        again.pause().stop().destroy()
    }

    @Test
    fun anAddClickEventOpensTheAddForm() {
        val main = screens.start(MainActivity::class.java)
        main.binding.tabMine.performClick()
        // The add event switches to home from any tab and starts AddWriteActivity.
        EventBus.getDefault().post(EB_ClickEvent(clickEvent = true, clickFromAdd = true))
        idle()
        assertTrue(main.currentFragment is HomeFragment)
        assertEquals(AddWriteActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRecreatedScreenKeepsItsTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().binding.tabHabit.performClick()
        // After recreate the habit tab survives through the view model, whose selectedTab holds 2.
        controller.recreate()
        idle()
        val main = controller.get()
        assertTrue(main.currentFragment is Habit1sdkFragment)
        assertEquals(2, main.mViewModel.selectedTab.value)
        assertTrue(main.binding.tabHabit.isSelected)
        controller.pause().stop().destroy()
    }

    private fun back(main: MainActivity) {
        // Only ACTION_DOWN is sent; idle then lets the toast or the tab switch happen.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /**
     * The messages the ad calls log, in order.
     */
    private fun ads() = ShadowLog.getLogsForTag("HHADSDK").map { it.msg }

    /** Runs block with System.exit turned into an exception. */
    private fun withoutExit(block: () -> Unit) {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check passes, so only exit is refused.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            block()
        } finally {
            // Restored in finally even when block throws, as it does on exit.
            System.setSecurityManager(previous)
        }
    }
}
