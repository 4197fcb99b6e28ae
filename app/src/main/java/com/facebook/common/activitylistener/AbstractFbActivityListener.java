/*
 * Gives a do-nothing FbActivityListener that subclasses extend, overriding only the callbacks they
 * need. Void callbacks are empty and the two boolean hooks return false. The Optional hooks return
 * Optional.absent(), so an unchanged method answers neither true nor false.
 */
package com.facebook.common.activitylistener;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.common.base.Optional;

public class AbstractFbActivityListener implements FbActivityListener {
    @Override
    public void onNewIntent(Activity activity) {
    }

    @Override
    public final Optional<Boolean> onSearchRequested() {
        return Optional.absent();
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onSaveState(Bundle bundle) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity, Bundle bundle) {
    }

    @Override
    public void onUserInteraction(Activity activity) {
    }

    @Override
    public void onUserLeaveHint(Activity activity) {
    }

    @Override
    public void onTouchEvent(Activity activity, MotionEvent motionEvent) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public boolean onUncaughtException(Activity activity, Throwable th) {
        // Returns false for every exception unless a subclass overrides this method.
        return false;
    }

    @Override
    public Optional<Boolean> onKeyDown(Activity activity, int i, KeyEvent keyEvent) {
        return Optional.absent();
    }

    @Override
    public Optional<Boolean> onKeyUp(Activity activity, int i, KeyEvent keyEvent) {
        return Optional.absent();
    }

    @Override
    public boolean onBackPressed() {
        // Returns false unless overridden, the same default as onUncaughtException.
        return false;
    }

    @Override
    public void onAppForeground() {
    }

    @Override
    public void onAppBackground() {
    }
}
