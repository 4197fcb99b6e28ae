/*
 * Drives autoplay for a transcoded animated-image attachment as the feed scrolls. Each scroll
 * callback reads the view bound into the shared State and checks whether it is visible and whether
 * its inline player is playing. It then logs a displayed event, pauses and saves the position, or
 * resumes autoplay from the saved position. The part definition installs the State after
 * construction and shares it with the video event listener, and the listener does nothing while no
 * view is bound.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.environment.HasScrollListenerSupport$SimpleScrollListener;
import com.facebook.feed.rows.sections.attachments.ui.TranscodedAnimatedImageShareAttachmentView;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.PlayPosition;

class TranscodedAnimatedImageShareAttachmentPartDefinition$OnScrollListener
    implements HasScrollListenerSupport$SimpleScrollListener {
  /**
   * Per-row state shared with the video listener. setState must run before the first onScroll,
   * because onScroll reads it without a null check.
   */
  private TranscodedAnimatedImageShareAttachmentPartDefinition$State state;
  final TranscodedAnimatedImageShareAttachmentPartDefinition definition;

  TranscodedAnimatedImageShareAttachmentPartDefinition$OnScrollListener(TranscodedAnimatedImageShareAttachmentPartDefinition definition) {
    this.definition = definition;
  }

  public final void setState(TranscodedAnimatedImageShareAttachmentPartDefinition$State transcodedAnimatedImageShareAttachmentPartDefinition$State) {
    state = transcodedAnimatedImageShareAttachmentPartDefinition$State;
  }

  @Override
  public final void onScroll() {
    // state.view is null between unbind and the next bind, so scrolls while the row is unbound are
    // ignored.
    if (state.view != null) {
      TranscodedAnimatedImageShareAttachmentView view = state.view;
      boolean visible = state.videoAttachmentDelegate.isVisible(view);
      boolean playing = view.getInlineVideoPlayer().isPlaying();
      boolean shouldAutoplay;
      // Failure reasons are recomputed only for a visible, idle player. shouldAutoplay refills the
      // cleared set, and the displayed-event log below receives it.
      if (visible && !playing) {
        state.autoPlayFailureReasons.clear();
        shouldAutoplay = state.autoplayStateManager.shouldAutoplay(state.autoPlayFailureReasons);
      } else {
        shouldAutoplay = false;
      }
      // Leaving the screen resets the displayed info, while a visible idle view logs a displayed
      // event with the reasons just gathered.
      if (!visible) {
        VideoUtils.resetDisplayedInfo(state.videoDisplayedInfo);
      } else if (!playing) {
        VideoUtils.logVideoDisplayed(state.videoDisplayedInfo, state.autoPlayFailureReasons, definition.videoAutoPlaySettingsChecker, definition.videoLoggingUtils, state.videoPlayerParams.videoId, state.videoPlayerParams.isSponsored, state.videoAttachmentDelegate.getPlayerOrigin(), state.videoPlayerParams.trackingCodes, ChannelEligibility.WRONG_STORY_TYPE);
      }
      // A hidden, playing view pauses and stores its position so a later autoplay resumes there. A
      // visible, idle view that is allowed to autoplay starts at the stored position, passed as
      // both PlayPosition values. Visible and playing, or hidden and idle, leaves playback as it
      // is.
      if (!visible && playing) {
        TranscodedAnimatedImageShareAttachmentPartDefinition.pausePlayback(view, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        state.persistentState.setPosition(view.getInlineVideoPlayer().getCurrentPosition());
      } else if (visible && !playing && shouldAutoplay) {
        TranscodedAnimatedImageShareAttachmentPartDefinition.notifyAutoplayStarted(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, state.videoFeedStoryInfo, state.videoAttachmentDelegate);
        view.getDelegate().setFeedStoryInfo(state.videoFeedStoryInfo);
        TranscodedAnimatedImageShareAttachmentPartDefinition.startPlaybackAt(view, VideoAnalytics$EventTriggerType.BY_AUTOPLAY, new PlayPosition(state.persistentState.getPosition(), state.persistentState.getPosition()));
      }
    }
  }
}
