/*
 * Declares the callbacks a listener receives for an Activity's lifecycle and input events, plus
 * app-wide foreground and background changes, which carry no Activity. AbstractFbActivityListener
 * implements all twenty methods with empty bodies or fixed default answers.
 */
package com.facebook.common.activitylistener;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.common.base.Optional;

public interface FbActivityListener {
    void onAppBackground();

    void onAppForeground();

    boolean onBackPressed();

    void onCreate(Activity activity, Bundle bundle);

    void onDestroy(Activity activity);

    /**
     * The key and search hooks return Optional<Boolean>, so a listener can give no answer (absent)
     * as well as true or false.
     */
    Optional<Boolean> onKeyDown(Activity activity, int i, KeyEvent keyEvent);

    Optional<Boolean> onKeyUp(Activity activity, int i, KeyEvent keyEvent);

    void onNewIntent(Activity activity);

    void onPause(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    Optional<Boolean> onSearchRequested();

    void onSaveInstanceState(Activity activity, Bundle bundle);

    /**
     * Unlike onSaveInstanceState, this takes only the Bundle, with no Activity.
     */
    void onSaveState(Bundle bundle);

    void onStart(Activity activity);

    void onStop(Activity activity);

    void onTouchEvent(Activity activity, MotionEvent motionEvent);

    boolean onUncaughtException(Activity activity, Throwable th);

    void onUserInteraction(Activity activity);

    void onUserLeaveHint(Activity activity);
}
