/*
 * Keeps the fragment in step with the location-products presenter. Collapse and expand store
 * selection 0 or 1 in a rebuilt model and dispatch ON_DATASET_CHANGE. A new location updates both
 * the cached last location and the model before the fragment handles it.
 */
package com.facebook.composer.activity;

import android.location.Location;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerLocationProductsPresenter;
import com.facebook.composer.publish.common.ComposerLocation;

class ComposerFragment$34 implements ComposerLocationProductsPresenter.Listener {
    final ComposerFragment fragment;

    ComposerFragment$34(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onLocationProductsCollapsed() {
        this.fragment.model = this.fragment.model.toBuilder().setLocationProductsSelection(Integer.valueOf(0)).build();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }

    public final void onLocationProductsExpanded() {
        this.fragment.model = this.fragment.model.toBuilder().setLocationProductsSelection(Integer.valueOf(1)).build();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }

    public final void onLocationReceived(Location location) {
        this.fragment.lastKnownLocation = location;
        this.fragment.model = this.fragment.model.toBuilder().setLocation(ComposerLocation.fromLocation(location)).build();
        // Runs after both fields are set, so the handler sees the new location in the model as
        // well as in lastKnownLocation.
        ComposerFragment.handleLocationUpdate(this.fragment, location);
    }
}
