package com.hhjz.adlib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hhjz.adlib.HHADSDK;

/**
 * Stand-in for the ad SDK's splash screen (ads are not rebuilt): it shows the app's splash layout,
 * where the splash ad would go into the frame, then a cold start goes on to the main screen and a
 * hot launch (a return from the background) back to the screen the user left. adMaxCount is how
 * many splash ads were shown.
 */
public abstract class BaseSplashCustomActivity extends Activity {
    public static final String EXTRA_HOT_LAUNCH = "hotLaunch";
    public boolean hotLaunch;
    public int adMaxCount;

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra(EXTRA_HOT_LAUNCH, false);
        // No splash ad is shown, so the app goes on once the splash is up.
        findViewById(getFrameLayoutId()).post(this::goToMainActivity);
    }

    public void goToMainActivity() {
        if (!hotLaunch) {
            startActivity(new Intent(this, HHADSDK.mainActivity));
        }
        finish();
    }
}
