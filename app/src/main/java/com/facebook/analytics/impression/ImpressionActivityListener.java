/*
 * Records an impression each time an activity resumes by handing the activity to the shared
 * ImpressionManager, which stores a new id for it. getInstance builds a new listener on each call,
 * wrapped around the singleton manager.
 */
package com.facebook.analytics.impression;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ImpressionActivityListener extends AbstractFbActivityListener {
    private final ImpressionManager impressionManager;

    @Override
    public final void onResume(Activity activity) {
        // super runs first, so the base listener's handling happens before the impression is
        // recorded.
        super.onResume(activity);
        this.impressionManager.recordImpression(activity);
    }

    @Inject
    public ImpressionActivityListener(ImpressionManager manager) {
        this.impressionManager = manager;
    }

    private static ImpressionActivityListener createInstance(InjectorLike injectorLike) {
        ImpressionManager impressionManager = ImpressionManager.getInstance(injectorLike);
        return new ImpressionActivityListener(impressionManager);
    }

    public static ImpressionActivityListener getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
