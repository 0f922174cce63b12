/*
 * Splash screen that gives BaseSplashCustomActivity its layout, ad container and progress bar ids,
 * and adds one step before the base class moves on to the main screen.
 */
package com.belvaro.dzswfpcc.ui

import com.belvaro.dzswfpcc.bean.HotSetUpToFront
import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity

import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_home_splash
    }

    override fun getFrameLayoutId(): Int {
        return R.id.fl_container
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    override fun goToMainActivity() {
        // Only a hot launch with adMaxCount of at most 1 posts HotSetUpToFront; MainActivity
        // subscribes to it and shows the hot-start interstitial.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }
}
