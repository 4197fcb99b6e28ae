/*
 * Draw listener that tells the perf logger the results have been drawn. It reports the data
 * freshness it was created with.
 */
package com.facebook.composer.minutiae;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

class MinutiaeTaggableObjectFragment$8 implements OnDrawListenerSet$OnDrawListener {
    /**
     * The freshness is captured when the listener is built, so the drawn event reports the same
     * freshness as the fetch that produced the results.
     */
    final DataFreshnessResult freshness;
    final MinutiaeTaggableObjectFragment fragment;

    MinutiaeTaggableObjectFragment$8(MinutiaeTaggableObjectFragment minutiaeTaggableObjectFragment, DataFreshnessResult dataFreshnessResult) {
        this.fragment = minutiaeTaggableObjectFragment;
        this.freshness = dataFreshnessResult;
    }

    public final boolean onDraw() {
        this.fragment.perfLogger.onResultsDrawn(this.freshness);
        // It returns false every time.
        return false;
    }
}
