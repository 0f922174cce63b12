package com.belvaro.dzswfpcc.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity

/**
 * Home's settings: the ways to the invoice folder and to verification.
 */
class SettingsActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.row_folder).setOnClickListener {
            startActivity(Intent(this, InvoiceFolderActivity::class.java))
        }
        findViewById<View>(R.id.row_verify).setOnClickListener {
            startActivity(Intent(this, InvoiceVerifyActivity::class.java))
        }
    }
}
