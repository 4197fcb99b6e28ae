/*
 * Handles the result of a geo-region load. On success the region list is converted by
 * GeoRegion.fromList and set on the composition. A dataset-change event is then sent, and the
 * progress indicator is dismissed.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

class ComposerFragment$29 extends AbstractDisposableFutureCallback<ImmutableList<GeoRegion>> {
    final ComposerFragment fragment;

    ComposerFragment$29(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void handleSuccess(Object obj) {
        // The future's value arrives as a plain Object and is cast to the region list.
        onRegionsLoaded((ImmutableList) obj);
    }

    private void onRegionsLoaded(ImmutableList<GeoRegion> immutableList) {
        this.fragment.composerState.composition.setGeoRegion(GeoRegion.fromList(immutableList));
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
        this.fragment.dismissProgress();
    }

    /**
     * On failure the composition keeps its previous region, and only the progress indicator is
     * dismissed.
     */
    protected final void handleFailure(Throwable th) {
        this.fragment.dismissProgress();
    }
}
