/*
 * Handles the result of an asynchronous geographic-region fetch for the fragment reached through
 * its parent. On success the regions may become the composition's implicit location, followed by a
 * dataset-change event; success and failure both end by refreshing the UI.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

class ComposerFragment$54$1 extends AbstractDisposableFutureCallback<ImmutableList<GeoRegion>> {
    final ComposerFragment$54 parent;

    ComposerFragment$54$1(ComposerFragment$54 parent) {
        this.parent = parent;
    }

    protected final void handleFailure(Throwable t) {
        this.parent.fragment.updateUi();
    }

    protected final void handleSuccess(Object result) {
        onGeoRegionsFetched((ImmutableList) result);
    }

    private void onGeoRegionsFetched(ImmutableList<GeoRegion> regions) {
        // Apply the regions only if the user kept the location and location is not disabled
        if (!(this.parent.fragment.state.composition.isLocationRemoved() || this.parent.fragment.locationSettingsHolder.getSettings().isDisabled())) {
            // State is rebuilt through builders and reassigned rather than mutated in place.
            this.parent.fragment.state = this.parent.fragment.state.toBuilder().setComposition(this.parent.fragment.state.composition.toBuilder().setImplicitLocation(GeoRegion.createImplicitLocation(regions)).build()).build();
            // Fires after the reassignment, so listeners see the new location.
            ComposerFragment.notifyComposerEvent(this.parent.fragment, ComposerEvent.ON_DATASET_CHANGE);
        }
        this.parent.fragment.updateUi();
    }
}
