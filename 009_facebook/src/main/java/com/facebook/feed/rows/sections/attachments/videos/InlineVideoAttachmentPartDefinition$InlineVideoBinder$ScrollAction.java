/*
 * Reacts to each feed scroll event for one bound attachment view. It logs whether the video is
 * shown or hidden, pauses inline playback when the view leaves sight, and starts autoplay when it
 * comes into sight. It reads and writes the binder's flags, which the click, fullscreen and player
 * listeners also share. It stores the paused position in the video model, so the next autoplay
 * resumes from there.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;
import com.google.common.base.Optional;

class ScrollAction implements BinderAction<ScrollEvent, InlineVideoAttachmentView> {
  final InlineVideoBinder binder;

  ScrollAction(final InlineVideoBinder binder) {
    this.binder = binder;
  }

  @Override
  public final void handle(final ScrollEvent scrollEvent, final Optional<InlineVideoAttachmentView> view) {
    // Nothing happens when the event arrives without a bound view.
    if (view.isPresent()) {
      final InlineVideoAttachmentView inlineVideoAttachmentView = (InlineVideoAttachmentView)view.get();
      // Fullscreen counts as not visible, so the inline view is treated as off screen while the
      // fullscreen player runs.
      final boolean visible = binder.delegate.isVisible(inlineVideoAttachmentView) && !binder.isInFullscreen;
      if (!visible && !binder.isInFullscreen) {
        VideoUtils.onVideoHidden(binder.displayedInfo);
      }
      else if (!binder.isInlinePlaybackActive && !binder.isInFullscreen) {
        VideoUtils.logVideoDisplayed(binder.displayedInfo, binder.definition.autoPlaySettingsChecker, binder.isAutoPlay(), binder.video.shouldAutoplay(), binder.definition.videoLoggingUtils, binder.playerParams.trackingCodes, binder.playerParams.videoId, binder.delegate.getLoggingInfo(), binder.playerParams.isSponsored);
      }
      // Pausing returns early, so a single scroll event never both pauses and starts playback.
      if (!visible && (binder.isInlinePlaybackActive || inlineVideoAttachmentView.getInlineVideoPlayer().isPlaying())) {
        inlineVideoAttachmentView.getInlineVideoPlayer().setMediaState(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
        binder.video.setSeekPosition(inlineVideoAttachmentView.getInlineVideoPlayer().getCurrentPosition());
        binder.isInlinePlaybackActive = false;
        return;
      }
      if (visible && binder.isAutoPlay() && !binder.isInlinePlaybackActive && this.isAutoPlayEligible(inlineVideoAttachmentView) && binder.video.shouldAutoplay()) {
        binder.trackTrigger(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        inlineVideoAttachmentView.getDelegate().setFeedStoryInfo(binder.feedStoryInfo);
        // Both play positions are the saved seek position, so autoplay resumes where the last
        // scroll pause or unbind left off.
        inlineVideoAttachmentView.getInlineVideoPlayer().play(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, new PlayPosition(binder.video.getSeekPosition(), binder.video.getSeekPosition()));
        binder.isInlinePlaybackActive = true;
      }
    }
  }
  
  private boolean isAutoPlayEligible(final InlineVideoAttachmentView inlineVideoAttachmentView) {
    return binder.video.shouldAutoplay() && !binder.isInFullscreen && binder.definition.autoPlaySettingsChecker.isAutoPlayAllowed() && binder.delegate.isVisible(inlineVideoAttachmentView);
  }
}
