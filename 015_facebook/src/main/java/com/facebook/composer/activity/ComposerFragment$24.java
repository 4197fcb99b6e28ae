/*
 * Receives location fixes and location-product visibility changes from the presenter and writes
 * them into the fragment. A fix is kept as is in lastLocation, converted into the composer state,
 * and then handed to the fragment's location handler. Visibility is stored as 0 for hidden and 1
 * for shown, and each change is followed by a dataset-change event.
 */
package com.facebook.composer.activity;

import android.location.Location;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerLocationProductsPresenter;
import com.facebook.composer.publish.common.ComposerLocation;

class ComposerFragment$24 implements ComposerLocationProductsPresenter.Listener {
    final ComposerFragment fragment;

    ComposerFragment$24(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onLocationReceived(Location location) {
        this.fragment.lastLocation = location;
        // The state is updated before onLocationChanged runs, so the state already holds the new
        // location when the handler reads it.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setLocation(ComposerLocation.fromLocation(location)).build();
        ComposerFragment.onLocationChanged(this.fragment, location);
    }

    @Override
    public final void onProductsHidden() {
        this.fragment.composerState = this.fragment.composerState.toBuilder().setLocationProductsState(Integer.valueOf(0)).build();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }

    public final void onProductsShown() {
        this.fragment.composerState = this.fragment.composerState.toBuilder().setLocationProductsState(Integer.valueOf(1)).build();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
