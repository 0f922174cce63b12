/*
 * Hosts four bottom tabs as fragments (home, schedule, habit, mine), with the selected index kept
 * in MainViewModel.selectedTab and acted on by TabObserver. initView recovers any fragments still
 * held by the FragmentManager and treats the visible one as current. It then syncs the tab index
 * and shows the privacy dialog, whose agree() callback shows the cold-start interstitial. The back
 * key and the two EventBus subscribers react either by setting selectedTab or by showing an
 * interstitial. EventBus registration lives between initView and onDestroy.
 */
package com.belvaro.dzswfpcc.ui

import android.content.Intent
import android.content.SharedPreferences
import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.databinding.ActivityMainBinding
import com.belvaro.dzswfpcc.ad.AppUtils
import com.belvaro.dzswfpcc.bean.EB_ClickEvent
import com.belvaro.dzswfpcc.bean.HotSetUpToFront
import com.belvaro.dzswfpcc.ui.home.HomeFragment
import com.belvaro.dzswfpcc.ui.mine.MineFragment
import common.util.ToastUtils
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.habit1sdk.ui.Habit1sdkFragment
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    // 从 FragmentManager 中恢复的 Fragment 实例（不存在时为 null）
    var homeFragment: HomeFragment? = null
    var scheduleFragment: ScheduleManageTwoFragment? = null
    var habitFragment: Habit1sdkFragment? = null
    var mineFragment: MineFragment? = null

    // 当前显示的 Fragment
    var currentFragment: Fragment? = null

    // FragmentManager 实例
    private var fragmentManager: FragmentManager? = null

    // 双击退出时间戳
    private var lastBackPressTime = 0L

    private var isFirstLaunch = true

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        // Paired with unregister in onDestroy, so the @Subscribe methods below receive events only
        // while this activity exists.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        fragmentManager = supportFragmentManager

        // 1. 恢复已有的 Fragment 实例
        val fragments = fragmentManager?.fragments ?: emptyList()
        // Recovery matches on a tag equal to the class simpleName, so only fragments added under
        // that tag are found; no match, or a wrong type, leaves the field null through as?.
        homeFragment = fragments.find { fragment -> fragment.tag == HomeFragment::class.java.simpleName } as? HomeFragment
        scheduleFragment = fragments.find { fragment -> fragment.tag == ScheduleManageTwoFragment::class.java.simpleName } as? ScheduleManageTwoFragment
        habitFragment = fragments.find { fragment -> fragment.tag == Habit1sdkFragment::class.java.simpleName } as? Habit1sdkFragment
        mineFragment = fragments.find { fragment -> fragment.tag == MineFragment::class.java.simpleName } as? MineFragment

        // 2. 恢复当前显示的 Fragment（状态恢复，如屏幕旋转）
        currentFragment = listOfNotNull(homeFragment, scheduleFragment, habitFragment, mineFragment).firstOrNull { !it.isHidden }

        // 3. 同步底部导航栏状态
        val initialTab = when (currentFragment) {
            // On a fresh start currentFragment and homeFragment are both null, which resolves to
            // 0; a restored fragment is never null, so it matches only its own tab.
            homeFragment -> 0
            scheduleFragment -> 1
            habitFragment -> 2
            mineFragment -> 3
            else -> null
        }
        // When no branch matches, selectedTab keeps the ViewModel's current value, which is 0 on a
        // new ViewModel.
        if (initialTab != null) {
            mViewModel.selectedTab.value = initialTab
        }
        // commit() writes agree=true synchronously, so the flag is stored before the privacy
        // dialog below is built.
        val editor: SharedPreferences.Editor = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit()
        editor.putBoolean("agree", true)
        editor.commit()
        // This activity implements AgreeListener, so the user's choice comes back through agree()
        // and disagree() below.
        AppStartPrivacyBuilder(this, this).show()
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(MainViewModel::class.java)

    override fun initListener() {
        // LiveData hands the value set in initView to TabObserver once the activity is started;
        // later changes from the back key and performAddClick go through the same observer.
        mViewModel.selectedTab.observe(this, TabObserver(this));
    }

    // Activity 销毁时取消注册 EventBus
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)


    }

    // 处理返回键：双击退出 + 返回首页
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果当前不是首页，先返回首页
            if (currentFragment != homeFragment) {
                // The key is consumed here; the actual fragment switch is left to the selectedTab
                // observer.
                mViewModel.selectedTab.value = INITIAL_TAB_INDEX
                return true
            }

            // 双击返回键退出应用
            return if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                ToastUtils.showToast(this, "再点一次退出应用")
                true
            } else {
                finish()
                // After finish(), System.exit(0) ends the whole process rather than just this
                // activity.
                System.exit(0)
                true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // The add form opens only when both flags are true; any other combination is ignored.
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            performAddClick()
        }


    }

    /** Opens the home tab's add form. */
    private fun performAddClick() {
        // Selects the home tab before clicking homeManual. If homeFragment or its binding is null,
        // the safe calls skip the click.
        mViewModel.selectedTab.value = INITIAL_TAB_INDEX
        homeFragment?.binding?.homeManual?.performClick()
    }

    override fun initVariableId(): Int = 6

    override fun initData() {
    }

    override fun agree() {
        AppUtils.getInstance().showInterstitial(this, 3, "首页冷启动展示插屏", null);
    }

    override fun disagree() {
    }

    override fun useEventBus(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(front: HotSetUpToFront) {
        // Receives the event HomeSplashActivity posts on a hot launch and runs on the main thread.
        AppUtils.getInstance().showInterstitial(this, 2, "首页热启动展示插屏", null);
    }
}
