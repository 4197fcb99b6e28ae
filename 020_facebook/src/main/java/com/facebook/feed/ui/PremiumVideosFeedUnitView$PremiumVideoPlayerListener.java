/*
 * Keeps the enclosing feed unit view in step with its inline video player by reacting to player
 * callbacks. Each callback writes the view's attachment state (inline player or view pager), its
 * inline play state and its completion flag directly, then usually refreshes the gallery item the
 * pager is showing, so the shown item redraws with the new state.
 */
package com.facebook.feed.ui;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.VideoPlayerManager;

class PremiumVideosFeedUnitView$PremiumVideoPlayerListener extends AbstractVideoPlayerListener {
    final PremiumVideosFeedUnitView feedUnitView;

    private PremiumVideosFeedUnitView$PremiumVideoPlayerListener(PremiumVideosFeedUnitView premiumVideosFeedUnitView) {
        this.feedUnitView = premiumVideosFeedUnitView;
    }

    PremiumVideosFeedUnitView$PremiumVideoPlayerListener(PremiumVideosFeedUnitView premiumVideosFeedUnitView, byte unused) {
        this(premiumVideosFeedUnitView);
    }

    @Override
    public final void onPrepared(VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        refreshCurrentGalleryItem();
    }

    @Override
    public final void onPaused(VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        boolean b = VideoPlayerManager.isUserInitiated(videoAnalytics$EventTriggerType);
        // Returns to the pager only if the user caused the pause, or if the manager paused it
        // while the view is off screen; any other pause leaves the attachment as it is.
        if ((videoAnalytics$EventTriggerType == VideoAnalytics$EventTriggerType.BY_MANAGER && !this.feedUnitView.isOnScreen()) || b) {
            this.feedUnitView.pendingAttachmentState = PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER;
            this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PAUSE;
            PremiumVideosFeedUnitView.updateAttachmentState(this.feedUnitView, PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER, false);
        }
        // This runs on every pause, whether or not the attachment changed.
        this.feedUnitView.inlineVideoView.setVideoCurrentPosition(this.feedUnitView.isVideoCompleted);
        refreshCurrentGalleryItem();
    }

    @Override
    public final void onStarted(VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        // Re-attaches the inline player unless it is already inline with a controller that is
        // still attached.
        if (this.feedUnitView.attachmentState != PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER || this.feedUnitView.inlinePlayerController.isDetached()) {
            PremiumVideosFeedUnitView.updateAttachmentState(this.feedUnitView, PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER, true);
        }
        this.feedUnitView.isVideoCompleted = false;
        // Only a user-initiated start records PLAY; other starts leave the earlier play state.
        if (VideoPlayerManager.isUserInitiated(videoAnalytics$EventTriggerType)) {
            this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PLAY;
        }
    }

    @Override
    public final void onCompleted(int i) {
        // The feed unit is replaced with the updater's result before the view goes back to the
        // pager.
        this.feedUnitView.feedUnit = this.feedUnitView.feedUnitUpdater.update(this.feedUnitView.feedUnit);
        PremiumVideosFeedUnitView.updateAttachmentState(this.feedUnitView, PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER, true);
        refreshCurrentGalleryItem();
        // The flag is set before the position call below, so that call sees the video as
        // completed.
        this.feedUnitView.isVideoCompleted = true;
        this.feedUnitView.inlineVideoView.setVideoCurrentPosition(this.feedUnitView.isVideoCompleted);
        this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PAUSE;
    }

    // Refreshes the gallery item currently shown in the pager, if any.
    private void refreshCurrentGalleryItem() {
        int currentItem = this.feedUnitView.viewPager.getCurrentItem();
        PremiumVideosGalleryItemView premiumVideosGalleryItemView = null;
        // Bounds check against the adapter count; for example, item 3 with a count of 3 is
        // skipped. The item index is then used as a child index.
        if (currentItem >= 0 && currentItem < this.feedUnitView.viewPager.getAdapter().getCount()) {
            premiumVideosGalleryItemView = (PremiumVideosGalleryItemView) this.feedUnitView.viewPager.getChildAt(currentItem);
        }
        if (premiumVideosGalleryItemView != null) {
            premiumVideosGalleryItemView.updatePlayState();
        }
    }
}
