/*
 * Reacts to inline video player events for a premium videos feed unit by moving the unit between
 * its gallery pager and inline player states and keeping its play/pause and finished flags in
 * step. Playing swaps in the inline player and clears the finished flag, while completion and some
 * pauses return to the pager. Every completion, stop and pause also refreshes the gallery item the
 * pager currently shows. All state lives on the enclosing unit, which this listener changes
 * directly.
 */
package com.facebook.feed.ui;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.VideoPlayerManager;

class PremiumVideosFeedUnitView$PremiumVideoPlayerListener extends AbstractVideoPlayerListener {
    final /* synthetic */ PremiumVideosFeedUnitView feedUnitView;

    private PremiumVideosFeedUnitView$PremiumVideoPlayerListener(PremiumVideosFeedUnitView premiumVideosFeedUnitView) {
        this.feedUnitView = premiumVideosFeedUnitView;
    }

    /* synthetic */ PremiumVideosFeedUnitView$PremiumVideoPlayerListener(PremiumVideosFeedUnitView premiumVideosFeedUnitView, byte unused) {
        this(premiumVideosFeedUnitView);
    }

    /**
     * The logging state is advanced first, and the finished flag is set before the time view reads
     * it, so the time view always receives true here.
     */
    public final void onCompletion(int position) {
        this.feedUnitView.loggingState = this.feedUnitView.loggingHelper.onCompleted(this.feedUnitView.loggingState);
        this.feedUnitView.switchAttachmentState(PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER, true);
        refreshCurrentGalleryItem();
        this.feedUnitView.playbackFinished = true;
        this.feedUnitView.videoTimeView.setVideoCurrentPosition(this.feedUnitView.playbackFinished);
        this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PAUSE;
    }

    public final void onStopped(VideoAnalytics$EventTriggerType eventTriggerType) {
        refreshCurrentGalleryItem();
    }

    public final void onPaused(VideoAnalytics$EventTriggerType eventTriggerType) {
        boolean userTriggered = VideoPlayerManager.isUserTriggered(eventTriggerType);
        // Only a manager pause while the unit is off screen, or a user-triggered pause, returns
        // the view to the pager and saves VIEWPAGER as the state to restore; other pauses leave
        // the layout as it is.
        if ((eventTriggerType == VideoAnalytics$EventTriggerType.BY_MANAGER && !this.feedUnitView.isVisibleInFeed()) || userTriggered) {
            this.feedUnitView.savedAttachmentState = PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER;
            this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PAUSE;
            this.feedUnitView.switchAttachmentState(PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER, false);
        }
        this.feedUnitView.videoTimeView.setVideoCurrentPosition(this.feedUnitView.playbackFinished);
        refreshCurrentGalleryItem();
    }

    public final void onPlaying(VideoAnalytics$EventTriggerType eventTriggerType) {
        // Switch to the inline player if another state is showing, or if the inline player is
        // showing but has to be reattached.
        if (this.feedUnitView.attachmentState != PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER || this.feedUnitView.inlinePlayer.needsReattach()) {
            this.feedUnitView.switchAttachmentState(PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER, true);
        }
        this.feedUnitView.playbackFinished = false;
        // Only user-triggered playback records PLAY, so automatic playback leaves the recorded
        // play/pause intent unchanged.
        if (VideoPlayerManager.isUserTriggered(eventTriggerType)) {
            this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PLAY;
        }
    }

    private void refreshCurrentGalleryItem() {
        PremiumVideosGalleryItemView premiumVideosGalleryItemView;
        int currentItem = this.feedUnitView.galleryPager.getCurrentItem();
        // An index outside 0 to count minus one selects no view, so nothing is refreshed; for
        // example, current item 3 with a count of 3 is skipped.
        if (currentItem < 0 || currentItem >= this.feedUnitView.galleryPager.getAdapter().getCount()) {
            premiumVideosGalleryItemView = null;
        } else {
            premiumVideosGalleryItemView = (PremiumVideosGalleryItemView) this.feedUnitView.galleryPager.getChildAt(currentItem);
        }
        // The child lookup can also return null, so the refresh is guarded here as well.
        if (premiumVideosGalleryItemView != null) {
            premiumVideosGalleryItemView.refreshVideoState();
        }
    }
}
