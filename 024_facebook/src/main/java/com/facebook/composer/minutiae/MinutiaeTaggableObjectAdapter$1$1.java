/*
 * Callback that runs when the first fetched item is bound: it marks the adapter's render tracker
 * rendered and then finishes it, so tracking ends even without an earlier draw.
 */
package com.facebook.composer.minutiae;

class MinutiaeTaggableObjectAdapter$1$1 implements MinutiaeTaggableObjectAdapter$ItemBindedCallback {
    final /* synthetic */ MinutiaeTaggableObjectAdapter$1 fetchCallback;

    MinutiaeTaggableObjectAdapter$1$1(MinutiaeTaggableObjectAdapter$1 minutiaeTaggableObjectAdapter$1) {
        this.fetchCallback = minutiaeTaggableObjectAdapter$1;
    }

    @Override
    public final void onItemBinded() {
        this.fetchCallback.adapter.renderTracker.markRendered();
        this.fetchCallback.adapter.renderTracker.finish();
    }
}
