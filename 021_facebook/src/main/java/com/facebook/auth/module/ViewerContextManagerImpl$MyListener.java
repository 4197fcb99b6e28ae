/*
 * Listens for activity creation, reads an overriding viewer context from the launching intent's
 * extras, and when one is present installs it on the viewer context manager found through the
 * activity's injector.
 */
package com.facebook.auth.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.FbInjector;

public class ViewerContextManagerImpl$MyListener extends AbstractFbActivityListener {
    @Override
    public final void onCreate(Activity activity, Bundle bundle) {
    	// The base listener runs before the override is read.
    	super.onCreate(activity, bundle);
        Intent intent = activity.getIntent();
        ViewerContext overriddenViewerContext =
            intent.getParcelableExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT");
        // Without that extra the manager is left untouched.
        if (overriddenViewerContext != null) {
            ViewerContextManager viewerContextManager = ViewerContextManagerProvider
                .provideViewerContextManager(FbInjector.get(activity));
            viewerContextManager.setOverriddenViewerContext(overriddenViewerContext);
        }
    }
}
