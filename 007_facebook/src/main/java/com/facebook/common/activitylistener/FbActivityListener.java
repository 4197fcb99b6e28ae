/*
 * Declares the Activity lifecycle, input, configuration, memory, fragment and exception callbacks
 * that an app-wide listener receives, on top of those inherited from ActivityListener. The back
 * and key callbacks return Optional<Boolean>, so a listener can leave the result unset.
 * handleException and onSearchRequested return a plain boolean instead.
 */
package com.facebook.common.activitylistener;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.common.base.Optional;

public interface FbActivityListener extends ActivityListener {
    /**
     * AbstractFbActivityListener returns Optional.absent() here by default.
     */
    Optional<Boolean> onKeyDown(Activity activity, int keyCode, KeyEvent keyEvent);

    void onConfigurationChanged(Activity activity, Configuration configuration);

    void onActivityCreate(Activity activity, Bundle bundle);

    void onAttachFragment(Activity activity, Fragment fragment);

    void onTouchEvent(Activity activity, MotionEvent motionEvent);

    void onSaveInstanceState(Bundle bundle);

    boolean handleException(Activity activity, Throwable throwable);

    Optional<Boolean> onKeyUp(Activity activity, int keyCode, KeyEvent keyEvent);

    void onBeforeActivityCreate(Activity activity, Bundle bundle);

    void onTrimMemory(int level);

    boolean onSearchRequested();

    void onUserInteraction();

    void onContentChanged();

    Optional<Boolean> onBackPressed();

    void onActivityStart(Activity activity);

    void onActivityStop(Activity activity);
}
