package com.facebook.feed.ui;

import com.facebook.feed.video.util.VideoLocalPathUpdateListener;

/**
 * Refreshes the player attachment when a local path for the bound videos is updated.
 */
class PremiumVideosFeedUnitView$LocalPathUpdateListener implements VideoLocalPathUpdateListener {
    final PremiumVideosFeedUnitView feedUnitView;

    /**
     * Holds the feed view so local path updates reach its current player attachment.
     */
    PremiumVideosFeedUnitView$LocalPathUpdateListener(PremiumVideosFeedUnitView premiumVideosFeedUnitView) {
        feedUnitView = premiumVideosFeedUnitView;
    }

    @Override
    public final void onLocalPathUpdated() {
        // Reloads the source so a newly saved local file can be used instead of streaming.
        feedUnitView.playerAttachment.refreshVideoSource();
    }
}
