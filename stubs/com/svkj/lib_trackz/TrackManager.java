package com.svkj.lib_trackz;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the svkj tracking and login library (no registry serves it), written from its
 * callers. A verification code is made for the phone number and written to the log (tag
 * "TrackManager") where the SMS would send it; submitting that code for that number logs in, once.
 * The test account "test" logs in with any password that is not blank. Answers come through the
 * callback on the main thread.
 */
public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface TrackCallback {
        void onSuccess(Object data);

        void onFailure(String code, String msg);
    }

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void getVerificationCode(String phone, TrackCallback callback) {
        if (!phone.matches("1\\d{10}")) {
            main.post(() -> callback.onFailure("400", "手机号格式不正确"));
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        synchronized (codes) {
            codes.put(phone, code);
        }
        Log.i("TrackManager", "verification code for " + phone + ": " + code);
        main.post(() -> callback.onSuccess(null));
    }

    public void submitVerificationCode(String phone, String code, TrackCallback callback) {
        boolean right;
        synchronized (codes) {
            right = !code.isEmpty() && code.equals(codes.get(phone));
            if (right) {
                codes.remove(phone);
            }
        }
        main.post(() -> {
            if (right) {
                callback.onSuccess(phone);
            } else {
                callback.onFailure("401", "验证码错误");
            }
        });
    }

    public void testLogin(String userName, String password, TrackCallback callback) {
        boolean right = "test".equals(userName) && !password.trim().isEmpty();
        main.post(() -> {
            if (right) {
                callback.onSuccess(userName);
            } else {
                callback.onFailure("401", "账号或密码错误");
            }
        });
    }
}
