/*
 * Applies sell controller changes to the fragment. A new place updates the status view's location
 * text. A new marketplace target is stored only while posting to the marketplace is on.
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.ComposerSellController;
import com.facebook.ipc.composer.model.ProductItemPlace;

class ComposerFragment$41 implements ComposerSellController.Delegate {
    final ComposerFragment fragment;

    ComposerFragment$41(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onPlaceChanged(ProductItemPlace productItemPlace) {
        // A null place leaves the location text as it was, but onStatusChanged still runs.
        if (productItemPlace != null) {
            this.fragment.statusView.setStructuredLocationText(productItemPlace.name);
        }
        this.fragment.onStatusChanged();
    }

    @Override
    public final void onMarketplaceTargetChanged(long targetId) {
        // When the status view says not to post to the marketplace, the target id is dropped.
        if (this.fragment.statusView.getShouldPostToMarketplace()) {
            this.fragment.setMarketplaceTarget(targetId);
        }
    }
}
