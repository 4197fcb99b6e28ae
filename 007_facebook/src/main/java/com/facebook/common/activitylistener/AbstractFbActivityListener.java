/*
 * Gives each callback declared by FbActivityListener a do-nothing default, so a listener can
 * extend this class and override only the events it handles. Void hooks have empty bodies, the
 * Optional-returning back and key hooks return absent, and the boolean hooks return false.
 */
package com.facebook.common.activitylistener;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

public class AbstractFbActivityListener extends BaseActivityListener implements FbActivityListener {
    @Override
    public void onBeforeActivityCreate(Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityCreate(Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onContentChanged() {
    }

    @Override
    public void onActivityStart(Activity activity) {
    }

    @Override
    public void onTouchEvent(Activity activity, MotionEvent motionEvent) {
    }

    @Override
    public void onActivityStop(Activity activity) {
    }

    /**
     * Final, so no subclass can give a back-press answer through this class; absent means the
     * listener supplies no true or false value.
     */
    @Override
    public final Optional<Boolean> onBackPressed() {
        return Optional.absent();
    }

    @Override
    public Optional<Boolean> onKeyDown(Activity activity, int keyCode, KeyEvent keyEvent) {
        // Absent for every key code and event, so a subclass that handles keys must override this.
        return Optional.absent();
    }

    @Override
    public Optional<Boolean> onKeyUp(Activity activity, int keyCode, KeyEvent keyEvent) {
        return Optional.absent();
    }

    @Override
    public boolean onSearchRequested() {
        // Returns false regardless of the activity state.
        return false;
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration configuration) {
    }

    @Override
    public boolean handleException(Activity activity, Throwable throwable) {
        // Returns false for any throwable, without looking at it or the activity.
        return false;
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public void onUserInteraction() {
    }

    @Override
    public void onAttachFragment(Activity activity, Fragment fragment) {
    }
}
