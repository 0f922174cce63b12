package com.belvaro.dzswfpcc.ui.mine

import android.os.CountDownTimer
import app.login.listener.AgreementToggleListener
import app.login.listener.SendCodeClickListener
import app.login.listener.VerifyCodeClickListener
import app.login.listener.WechatLoginClickListener
import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.databinding.ActivityLoginBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Login with the phone number and a code sent to it, or with WeChat, once the agreement is ticked.
 */
class LoginActivity : MvvmActivity<ActivityLoginBinding, BaseViewModel>() {
    var agreed = false

    /** A new code can be asked for after 60 s; the button counts down meanwhile. */
    val timer = object : CountDownTimer(60_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.btnSendCode.isEnabled = false
            binding.btnSendCode.text = "${(millisUntilFinished + 999) / 1000}s后重发"
        }

        override fun onFinish() {
            binding.btnSendCode.isEnabled = true
            binding.btnSendCode.text = "获取验证码"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView() = updateButton()

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.agreeCheck.setOnClickListener(AgreementToggleListener(this))
        binding.btnSendCode.setOnClickListener(SendCodeClickListener(this))
        binding.btnLogin.setOnClickListener(VerifyCodeClickListener(this))
        binding.btnWechat.setOnClickListener(WechatLoginClickListener(this))
    }

    /** The login button looks ready only once the agreement is ticked. */
    fun updateButton() {
        binding.btnLogin.alpha = if (agreed) 1f else 0.5f
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
