/*
 * Handles the nearby-regions fetch that starts once the implicit location setting is found to be
 * enabled. On success it records the regions as the composition's implicit location, but only if
 * no location is already set. The UI is refreshed on both success and failure.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

class ComposerFragment$50$1 extends AbstractDisposableFutureCallback<ImmutableList<GeoRegion>> {
    final ComposerFragment$50 parent;

    ComposerFragment$50$1(ComposerFragment$50 composerFragment$50) {
        this.parent = composerFragment$50;
    }

    @Override
    protected final void handleSuccess(Object result) {
        onRegionsFetched((ImmutableList) result);
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        this.parent.fragment.refreshUi();
    }

    private void onRegionsFetched(ImmutableList<GeoRegion> regions) {
        // An explicit location on the composition or a location tag both take priority. In either
        // case the fetched regions are dropped, no dataset event fires, and only the UI refresh
        // runs.
        if (!this.parent.fragment.composerData.composition.hasExplicitLocation() && !this.parent.fragment.locationTagController.getTagState().hasLocation()) {
            // The composition and the composer data are both rebuilt, because the implicit
            // location lives inside the composition, which is itself held by composer data.
            this.parent.fragment.composerData = this.parent.fragment.composerData.toBuilder().setComposition(this.parent.fragment.composerData.composition.toBuilder().setImplicitLocation(GeoRegion.toImplicitLocation(regions)).build()).build();
            ComposerFragment.dispatchEvent(this.parent.fragment, ComposerEvent.ON_DATASET_CHANGE);
        }
        this.parent.fragment.refreshUi();
    }
}
