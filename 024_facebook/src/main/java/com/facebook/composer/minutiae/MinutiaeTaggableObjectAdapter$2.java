/*
 * One-shot pre-draw listener that marks the adapter's render tracker rendered the first time the
 * view is about to draw.
 */
package com.facebook.composer.minutiae;

import android.view.View;
import android.view.ViewTreeObserver;

class MinutiaeTaggableObjectAdapter$2 implements ViewTreeObserver.OnPreDrawListener {
    final /* synthetic */ View view;
    final /* synthetic */ MinutiaeTaggableObjectAdapter adapter;

    MinutiaeTaggableObjectAdapter$2(MinutiaeTaggableObjectAdapter minutiaeTaggableObjectAdapter, View view) {
        this.adapter = minutiaeTaggableObjectAdapter;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first keeps later frames from marking again; returning true lets this
        // frame draw.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.adapter.renderTracker.markRendered();
        return true;
    }
}
