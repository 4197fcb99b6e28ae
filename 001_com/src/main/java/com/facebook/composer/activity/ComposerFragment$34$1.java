/*
 * Callback for a fetch of geographic regions that ends the fetch through
 * finishImplicitLocationFetch on both success and failure; on success it first stores the regions
 * as the composition's implicit location and fires a dataset-change event.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

class ComposerFragment$34$1 extends AbstractDisposableFutureCallback<ImmutableList<GeoRegion>> {
    final ComposerFragment$34 outerCallback;

    ComposerFragment$34$1(ComposerFragment$34 settingCallback) {
        this.outerCallback = settingCallback;
    }

    protected final void handleSuccess(Object obj) {
        onRegionsFetched((ImmutableList) obj);
    }

    private void onRegionsFetched(ImmutableList<GeoRegion> immutableList) {
        // An explicit location takes precedence, so in that case the fetched regions are dropped
        // and no event is sent.
        if (!this.outerCallback.fragment.dataModel.composition.hasExplicitLocation()) {
            this.outerCallback.fragment.dataModel.composition.setImplicitLocation(GeoRegion.toImplicitLocation(immutableList));
            ComposerFragment.notifyEvent(this.outerCallback.fragment, ComposerEvent.ON_DATASET_CHANGE);
        }
        this.outerCallback.fragment.finishImplicitLocationFetch();
    }

    /**
     * On failure the fetch is still ended, and the composition keeps whatever location it already
     * had.
     */
    protected final void handleFailure(Throwable th) {
        this.outerCallback.fragment.finishImplicitLocationFetch();
    }
}
