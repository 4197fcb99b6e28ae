/*
 * Base class for fetchers that prepare data ahead of time for one content fragment type.
 * startFetch captures the viewer context from the given manager, builds a result and stamps both
 * uptime fields with a single clock reading. clearResult and hasResult let the controller test
 * that result and drop it.
 */
package com.facebook.earlyfetch;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.fragmentconstants.FragmentConstants;

import javax.annotation.Nullable;

public abstract class EarlyFetcher<T, F> {

    private long startUptimeMs;
    @Nullable
    private ViewerContextManager viewerContextManager;
    @Nullable
    private EarlyFetchResult<T, F> result;
    @Nullable
    private ViewerContext viewerContext;
    private long fetchUptimeMs;

    public abstract FragmentConstants.ContentFragmentType getFragmentType();

    protected abstract boolean shouldEarlyFetch();

    // Early fetching is switched off for every fetcher.
    protected static boolean isGloballyEnabled() {
        return false;
    }

    private static EarlyFetchResult createResult() {
        return null;
    }

    public final void startFetch(ViewerContextManager viewerContextManager, Context context, int fetchId, String fetchTag, Bundle bundle) {
        this.viewerContextManager = viewerContextManager;
        this.viewerContext = this.viewerContextManager.getViewerContext();
        this.result = createResult();
        // uptimeMillis does not jump when the wall clock changes, so differences between these
        // stamps measure elapsed time.
        this.fetchUptimeMs = SystemClock.uptimeMillis();
        this.startUptimeMs = this.fetchUptimeMs;
    }

    public final void clearResult() {
        // viewerContext is dropped only when a result was held; without a result it keeps the
        // value from the last startFetch.
        if (this.result != null) {
            this.result = null;
            this.viewerContext = null;
        }
    }

    public final boolean hasResult() {
        return this.result != null;
    }
}
