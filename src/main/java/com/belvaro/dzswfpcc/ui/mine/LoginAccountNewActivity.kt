package com.belvaro.dzswfpcc.ui.mine

import android.view.View
import app.login.listener.AgreementClickListener
import app.login.listener.LoginSubmitListener
import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.databinding.ActivityLoginAccountNewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Login with an account and password through the account server, once the agreement is ticked.
 */
class LoginAccountNewActivity : MvvmActivity<ActivityLoginAccountNewBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_login_account_new

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.agreeCheck.setOnClickListener { it.isSelected = !it.isSelected }
        binding.tvAgreement.setOnClickListener(AgreementClickListener(this))
        binding.btnLogin.setOnClickListener(LoginSubmitListener(this))
    }

    fun showLoading(show: Boolean) {
        binding.progressLoading.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnLogin.isEnabled = !show
    }
}
