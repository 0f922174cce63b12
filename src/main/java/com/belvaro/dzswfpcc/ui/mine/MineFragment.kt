package com.belvaro.dzswfpcc.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.ui.WebViewActivity

/**
 * The "mine" tab: the rows of the account and its pages.
 */
class MineFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mine, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.row_phone_login).setOnClickListener { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
        view.findViewById<View>(R.id.row_account_login).setOnClickListener { startActivity(Intent(requireContext(), LoginAccountNewActivity::class.java)) }
        view.findViewById<View>(R.id.row_agreement).setOnClickListener { WebViewActivity.launcher(requireContext(), 1) }
        view.findViewById<View>(R.id.row_privacy).setOnClickListener { WebViewActivity.launcher(requireContext(), 2) }
    }
}
