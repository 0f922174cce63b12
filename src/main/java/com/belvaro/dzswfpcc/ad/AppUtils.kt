package com.belvaro.dzswfpcc.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.belvaro.dzswfpcc.MyApplication
import com.hhjz.adlib.HHADSDK

/**
 * The app's one ad service: interstitials and feed ads, requested from the ad SDK. The app's
 * screens call it directly; the modules reach it as their AdCallback.
 */
class AppUtils private constructor() : MyApplication.AdCallback {

    companion object {
        private val instance = AppUtils()

        @JvmStatic
        fun getInstance(): AppUtils = instance
    }

    /** Shows the interstitial of position over activity; closed, if given, runs once it is done. */
    fun showInterstitial(activity: Activity, position: Int, desc: String, closed: Runnable?) {
        HHADSDK.showInterstitial(activity, position, desc)
        closed?.run()
    }

    override fun showADView(activity: Activity, position: Int, label: String) =
        showInterstitial(activity, position, label, null)

    override fun showFeedAD(context: Context, container: ViewGroup, position: Int, label: String) =
        HHADSDK.showFeed(context, container, position, label)
}
