package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the privacy SDK's start-up agreement (no registry serves it). On the first start
 * it asks the user to agree to the user agreement and privacy policy; agreeing is kept, and on
 * every later start the listener hears agree() at once. Disagreeing only closes the dialog, so it
 * is asked again next time.
 */
public class AppStartPrivacyBuilder {
    private static final String PREFS = "pdlib";
    private final Activity activity;
    private final AgreeListener listener;

    public interface AgreeListener {
        void agree();

        void disagree();
    }

    public AppStartPrivacyBuilder(Activity activity, AgreeListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            listener.agree();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    prefs.edit().putBoolean("agreed", true).apply();
                    listener.agree();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.disagree())
                .show();
    }
}
