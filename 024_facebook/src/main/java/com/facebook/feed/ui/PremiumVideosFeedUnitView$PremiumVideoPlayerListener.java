/*
 * Mirrors inline player events onto the feed unit's shared fields: completion flag, inline player
 * state, attachment state and saved video states. Completion resets the saved states, returns to
 * the pager and marks the video paused. Playing switches to the inline player when needed. A pause
 * returns to the pager only when the user caused it, or when the manager caused it while the
 * player is not visible. Most events then refresh the gallery item at the pager's current
 * position.
 */
package com.facebook.feed.ui;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.VideoPlayerManager;

// Keeps the feed unit in sync with the inline video player's events
class PremiumVideosFeedUnitView$PremiumVideoPlayerListener extends AbstractVideoPlayerListener {
  final PremiumVideosFeedUnitView feedUnitView;

  private PremiumVideosFeedUnitView$PremiumVideoPlayerListener(
      PremiumVideosFeedUnitView premiumVideosFeedUnitView) {
    this.feedUnitView = premiumVideosFeedUnitView;
  }

  @Override
  public final void onPlaybackCompleted(int i) {
    // The reset returns the states to keep, and that result replaces the feed unit's stored
    // reference.
    this.feedUnitView.videoStates = this.feedUnitView.videoStateManager.reset(this.feedUnitView.videoStates);
    PremiumVideosFeedUnitView.setAttachmentState(this.feedUnitView, PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER, true);
    refreshCurrentGalleryItem();
    this.feedUnitView.isVideoCompleted = true;
    this.feedUnitView.videoContainer.setVideoCurrentPosition(this.feedUnitView.isVideoCompleted);
    this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PAUSE;
  }

  @Override
  public final void onPlaybackRequested(VideoAnalytics$EventTriggerType eventTriggerType) {
    refreshCurrentGalleryItem();
  }

  @Override
  public final void onPaused(VideoAnalytics$EventTriggerType eventTriggerType) {
    boolean userInitiated = VideoPlayerManager.isUserInitiated(eventTriggerType);
    // A manager pause while the player is still visible leaves attachment and inline state
    // unchanged; only the position and gallery item are refreshed.
    if ((eventTriggerType == VideoAnalytics$EventTriggerType.BY_MANAGER && !this.feedUnitView.isPlayerVisible()) || userInitiated) {
      this.feedUnitView.targetAttachmentState = PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER;
      this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PAUSE;
      PremiumVideosFeedUnitView.setAttachmentState(this.feedUnitView, PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER, false);
    }
    this.feedUnitView.videoContainer.setVideoCurrentPosition(this.feedUnitView.isVideoCompleted);
    refreshCurrentGalleryItem();
  }

  @Override
  public final void onPlaying(VideoAnalytics$EventTriggerType eventTriggerType) {
    // Re-attaches the inline player when it is not the current attachment or has been detached.
    if (this.feedUnitView.attachmentState != PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER || this.feedUnitView.inlinePlayer.isDetached()) {
      PremiumVideosFeedUnitView.setAttachmentState(this.feedUnitView, PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER, true);
    }
    this.feedUnitView.isVideoCompleted = false;
    // Only user-started playback records PLAY; other triggers keep the saved inline state.
    if (VideoPlayerManager.isUserInitiated(eventTriggerType)) {
      this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PLAY;
    }
  }

  // Refreshes the gallery item shown at the pager's current position, if any
  private void refreshCurrentGalleryItem() {
    PremiumVideosGalleryItemView view = null;
    int currentItem = this.feedUnitView.viewPager.getCurrentItem();
    // Skips the lookup for an out-of-range pager index, such as -1 or an index equal to the
    // adapter count.
    if (currentItem >= 0 && currentItem < this.feedUnitView.viewPager.getAdapter().getCount()) {
      view = (PremiumVideosGalleryItemView) this.feedUnitView.viewPager.getChildAt(currentItem);
    }
    if (view != null) {
      view.refresh();
    }
  }
}
