package com.hhjz.adlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

/**
 * Stand-in for the hhjz ad SDK (no registry serves it; ads are not rebuilt). It keeps the user
 * info the app reads: a user id made once per install and kept in shared preferences. Ad requests
 * show nothing; each is written to the log under the tag "HHADSDK". Once initialised it knows the
 * app's splash and main screens: the splash goes on to the main screen, and when the app comes
 * back from the background the splash is shown again as a hot launch.
 */
public final class HHADSDK {
    private static final String PREFS = "hhadsdk";
    private static final String TAG = "HHADSDK";
    public static Class<? extends Activity> mainActivity;
    private static int startedActivities;
    private static int createdActivities;
    private static boolean inBackground;

    private HHADSDK() {
    }

    public static void init(Application application, Class<? extends Activity> splash, Class<? extends Activity> main) {
        mainActivity = main;
        startedActivities = 0;
        createdActivities = 0;
        inBackground = false;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0 && inBackground && !(activity instanceof BaseSplashCustomActivity)) {
                    inBackground = false;
                    activity.startActivity(new Intent(activity, splash).putExtra(BaseSplashCustomActivity.EXTRA_HOT_LAUNCH, true));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) {
                    inBackground = true;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                createdActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // With every screen closed, the next start is a cold one.
                if (--createdActivities == 0) {
                    inBackground = false;
                }
            }
        });
    }

    public static void showInterstitial(Activity activity, int position, String desc) {
        Log.i(TAG, "interstitial " + position + " " + desc);
    }

    public static void showFeed(Context context, ViewGroup container, int position, String desc) {
        Log.i(TAG, "feed " + position + " " + desc);
    }

    public static synchronized UserInfo getUserInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String userUuid = prefs.getString("userUuid", null);
        if (userUuid == null) {
            userUuid = UUID.randomUUID().toString();
            prefs.edit().putString("userUuid", userUuid).apply();
        }
        return new UserInfo(userUuid);
    }

    /**
     * Reloads the user info after a login. The stand-in keeps it on this device, so the reload
     * always succeeds; the listener hears it on the main thread.
     */
    public static void flushUserInfo(Context context, RequestResultListener listener) {
        getUserInfo(context);
        new Handler(Looper.getMainLooper()).post(listener::success);
    }

    /** The WeChat API, for the app id set as the WX_APP_ID meta-data of the application. */
    public static IWXAPI getWxApi(Context context) {
        String appId = "";
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                appId = meta.getString("WX_APP_ID", "");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
        api.registerApp(appId);
        return api;
    }

    public static final class UserInfo {
        public final String userUuid;

        UserInfo(String userUuid) {
            this.userUuid = userUuid;
        }
    }
}
