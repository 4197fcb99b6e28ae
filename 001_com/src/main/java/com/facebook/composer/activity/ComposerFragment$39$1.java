/*
 * Handles the result of an asynchronous nearby-region lookup for the composer: on success it sets
 * an implicit location, unless an explicit location is already set or the experiment config
 * disables it. It then dispatches a dataset-change event.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.abtest.ComposerQuickCamExperiment$Config;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

class ComposerFragment$39$1 extends AbstractDisposableFutureCallback<ImmutableList<GeoRegion>> {
    final ComposerFragment$39 parent;

    ComposerFragment$39$1(ComposerFragment$39 parent) {
        this.parent = parent;
    }

    protected final void handleSuccess(ImmutableList<GeoRegion> nearbyRegions) {
        onNearbyRegionsFetched(nearbyRegions);
    }

    private void onNearbyRegionsFetched(ImmutableList<GeoRegion> nearbyRegions) {
        if (!this.parent.fragment.dataModel.composition.hasExplicitLocation() && !(Boolean) ((ComposerQuickCamExperiment$Config) this.parent.fragment.quickCamConfigProvider.get()).disableImplicitLocation.getValue(false)) {
            this.parent.fragment.dataModel.composition.setImplicitLocation(GeoRegion.toImplicitLocation(nearbyRegions));
            ComposerFragment.dispatchEvent(this.parent.fragment, ComposerEvent.ON_DATASET_CHANGE);
        }
        // Runs after the check whatever its outcome, so the fragment's task ends even when no
        // location is applied.
        this.parent.fragment.onTaskFinished();
    }

    /**
     * A failed lookup only ends the task and leaves the composition's location untouched.
     */
    protected final void handleFailure(Throwable throwable) {
        this.parent.fragment.onTaskFinished();
    }
}
