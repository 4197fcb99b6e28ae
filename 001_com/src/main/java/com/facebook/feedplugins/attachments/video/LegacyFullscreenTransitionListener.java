/*
 * Restores inline playback after a video leaves fullscreen. On exit it prepares the transition and
 * passes the completed and paused flags to the autoplay state manager. When a player view exists,
 * it stores the exit position, then either resumes from it or, for a completed video with a call
 * to action, flags the end screen and invalidates the attachment props. Completed videos also
 * finish the transition before handleExitFullScreen receives the result.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;

import javax.inject.Inject;

public class LegacyFullscreenTransitionListener implements FullscreenTransitionListener {
  private final FrameRateBlameMarkers frameRateBlameMarkers;
  private final FeedProps<GraphQLStoryAttachment> props;
  private final HasInvalidate invalidate;
  private final CallToActionUtil callToActionUtil;
  private final VideoAutoplayTransitionManager transitionManager;

  @Inject
  public LegacyFullscreenTransitionListener(
      @Assisted FeedProps<GraphQLStoryAttachment> props,
      @Assisted VideoAutoplayTransitionManager transitionManager,
      @Assisted HasInvalidate invalidate,
      FrameRateBlameMarkers frameRateBlameMarkers,
      CallToActionUtil callToActionUtil) {
    this.transitionManager = transitionManager;
    this.frameRateBlameMarkers = frameRateBlameMarkers;
    this.invalidate = invalidate;
    this.props = props;
    this.callToActionUtil = callToActionUtil;
  }

  @Override
  public final void onExitFullScreen(ExitFullScreenResult result) {
    transitionManager.prepareTransition();

    transitionManager.getAutoplayStateManager()
        .onPlaybackStateChanged(result.isCompleted, result.isPaused);

    // Without a player view, only the prepare and state-manager steps run, and position, end
    // screen and finishTransition are skipped.
    if (transitionManager.getPlayerView() != null) {
      transitionManager.getPersistentState().setPlaybackPosition(result.currentPosition);
      // This branch is reached only with isCompleted false, so setAutoplayEnabled below always
      // receives false here.
      if (shouldRestorePosition(result)) {
        // Resume playback from the position reported on exit.
        transitionManager.setAutoplayEnabled(result.isCompleted);
        transitionManager.resumePlayback(
            frameRateBlameMarkers,
            result.eventTriggerType,
            new PlayPosition(result.currentPosition, result.lastStartPosition));
      } else if (result.isCompleted
          && callToActionUtil.hasCallToAction(transitionManager.getStoryAttachment())) {
        // We show the non-autoplay end state for inline videos with CTA buttons.
        transitionManager.getPersistentState().setEndScreenShown(true);
        invalidate.invalidate(new FeedProps[]{props});
      }

      if (result.isCompleted) {
        transitionManager.finishTransition();
      }
      transitionManager.handleExitFullScreen(result);
    }
  }

  /**
   * True only for an unfinished, playing video past the start. For example, not completed, not
   * paused and position 4000 gives true, while position 0 or a paused exit gives false.
   */
  private static boolean shouldRestorePosition(ExitFullScreenResult result) {
    return (!result.isCompleted && !result.isPaused && result.currentPosition > 0);
  }
}
