/*
 * Activity listener that, on each activity creation, reads a ViewerContext parcelled into the
 * launching intent and installs it as the override on the ViewerContextManager resolved from that
 * activity's injector.
 */
package com.facebook.auth.module;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

public class ViewerContextManagerImpl$MyListener extends AbstractFbActivityListener
{
    @Override
    public final void onCreate(Activity activity, @Nullable Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);
        ViewerContext overriddenViewerContext = (ViewerContext) activity.getIntent().getParcelableExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT");
        // Without the extra nothing changes, and the manager keeps resolving from its stack or the
        // auth data store.
        if (overriddenViewerContext != null) {
            ViewerContextManagerProvider.provideViewerContextManager(FbInjector.get(activity)).setOverriddenViewerContext(overriddenViewerContext);
        }
    }
}
