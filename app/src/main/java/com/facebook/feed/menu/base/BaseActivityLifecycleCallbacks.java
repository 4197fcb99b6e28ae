/*
 * Empty bodies for all seven callbacks of Application.ActivityLifecycleCallbacks. A subclass can
 * override one event, such as onActivityDestroyed, and the rest do nothing. Registering a plain
 * instance adds no behaviour.
 */
package com.facebook.feed.menu.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks that ignore every event; a subclass overrides the events it needs.
 */
public class BaseActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * outState is left as it came, so nothing is saved for the activity here.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
