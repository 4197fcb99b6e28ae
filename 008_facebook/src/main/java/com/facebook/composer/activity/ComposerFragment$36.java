/*
 * Receives events from the location-products presenter and writes them into the fragment's
 * composer data. Each handler builds a new composer data object through toBuilder and swaps it
 * into the fragment's field. It then either dispatches a dataset-change event or hands off to
 * handleNewLocation, so other parts of the composer see the update.
 */
package com.facebook.composer.activity;

import android.location.Location;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerLocationProductsPresenter;
import com.facebook.composer.publish.common.ComposerLocation;

class ComposerFragment$36 implements ComposerLocationProductsPresenter.Listener {
    final ComposerFragment fragment;

    ComposerFragment$36(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onLocationProductsHidden() {
        // Visibility is stored as an Integer: 0 when hidden here, and 1 in
        // onLocationProductsShown.
        this.fragment.composerData = this.fragment.composerData.toBuilder().setLocationProductsVisibility(Integer.valueOf(0)).build();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }

    @Override
    public final void onLocationReceived(Location location) {
        // The raw location on the fragment and the converted composer location are both updated
        // before handleNewLocation is called.
        this.fragment.lastLocation = location;
        this.fragment.composerData = this.fragment.composerData.toBuilder().setLocation(ComposerLocation.fromLocation(location)).build();
        ComposerFragment.handleNewLocation(this.fragment, location);
    }

    @Override
    public final void onLocationProductsShown() {
        this.fragment.composerData = this.fragment.composerData.toBuilder().setLocationProductsVisibility(Integer.valueOf(1)).build();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
