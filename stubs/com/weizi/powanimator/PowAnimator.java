package com.weizi.powanimator;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the PowAnimator press animation (no registry serves it), written from its one
 * caller: while a finger is down on the handled view, the given views shrink a little; they grow
 * back when it lifts. The listener keeps the whole gesture even when the view is not clickable,
 * so the lift always arrives, and hands each event on to the view's own click handling.
 */
public final class PowAnimator {
    private final View[] views;

    private PowAnimator(View[] views) {
        this.views = views;
    }

    public static PowAnimator useAt(View... views) {
        return new PowAnimator(views);
    }

    public PowAnimator touch() {
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void handleTouchOf(View target) {
        target.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                scaleTo(0.9f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scaleTo(1f);
            }
            v.onTouchEvent(event);
            return true;
        });
    }

    private void scaleTo(float scale) {
        for (View view : views) {
            view.animate().scaleX(scale).scaleY(scale).setDuration(120).start();
        }
    }
}
