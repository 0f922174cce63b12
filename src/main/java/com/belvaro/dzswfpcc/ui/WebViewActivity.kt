package com.belvaro.dzswfpcc.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.belvaro.dzswfpcc.R

/**
 * Shows a page bundled with the app: the user agreement (type 1) or the privacy policy (type 2).
 */
class WebViewActivity : FragmentActivity() {
    companion object {
        fun launcher(context: Context, type: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("type", type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = if (intent.getIntExtra("type", 1) == 2) R.raw.privacy_policy else R.raw.user_agreement
        val html = resources.openRawResource(page).use { it.readBytes().toString(Charsets.UTF_8) }
        setContentView(WebView(this).apply { loadDataWithBaseURL(null, html, "text/html", "utf-8", null) })
    }
}
