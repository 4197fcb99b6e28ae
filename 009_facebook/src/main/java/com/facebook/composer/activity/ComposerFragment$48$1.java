/*
 * Handles the nearby-regions fetch started by ComposerFragment$48. It stores an implicit location
 * built from the regions only when it is still wanted, and ends the loading task in every outcome.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

class ComposerFragment$48$1 extends AbstractDisposableFutureCallback<ImmutableList<GeoRegion>> {
    final ComposerFragment$48 parent;

    ComposerFragment$48$1(ComposerFragment$48 parent) {
        this.parent = parent;
    }

    protected final void handleSuccess(ImmutableList<GeoRegion> result) {
        onNearbyRegionsLoaded((ImmutableList) result);
    }

    private void onNearbyRegionsLoaded(ImmutableList<GeoRegion> regions) {
        // Skips the update when location is disabled or the user picked a location themselves, so
        // fetched regions never overwrite a user choice.
        if (!this.parent.fragment.composerModel.composition.isLocationDisabled() && !this.parent.fragment.locationController.getLocationState().isUserSelected()) {
            // Model and composition are immutable: both are rebuilt through `toBuilder` and the
            // fragment's model reference is swapped for the new copy.
            this.parent.fragment.composerModel = this.parent.fragment.composerModel.toBuilder().setComposition(this.parent.fragment.composerModel.composition.toBuilder().setImplicitLocation(GeoRegion.toImplicitLocation(regions)).build()).build();
            ComposerFragment.dispatchEvent(this.parent.fragment, ComposerEvent.ON_DATASET_CHANGE);
        }
        // Runs whether or not the regions were applied, and `handleFailure` does the same, so the
        // loading task always finishes.
        this.parent.fragment.onLoadingTaskFinished();
    }

    protected final void handleFailure(Throwable t) {
        this.parent.fragment.onLoadingTaskFinished();
    }
}
