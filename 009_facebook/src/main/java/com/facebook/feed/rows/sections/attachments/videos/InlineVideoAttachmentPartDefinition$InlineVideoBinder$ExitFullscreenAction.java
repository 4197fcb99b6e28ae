/*
 * Restores inline playback after the fullscreen player closes for this attachment. It runs on the
 * attachment-keyed exit event that the binder subscribes to. It clears the binder's fullscreen
 * flag and copies the fullscreen position back into the video model. When the result shows
 * unfinished, unpaused playback past position zero, it resumes the inline player from that point
 * and marks inline playback active.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.sections.attachments.videos.events.ExitFullscreenVideoEvent;
import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;
import com.google.common.base.Optional;

class ExitFullscreenAction implements BinderAction<ExitFullscreenVideoEvent, View> {
  final InlineVideoBinder binder;

  ExitFullscreenAction(final InlineVideoBinder binder) {
    this.binder = binder;
  }

  @Override
  public final void handle(final ExitFullscreenVideoEvent event, final Optional<View> view) {
    if (view.isPresent()) {
      binder.isInFullscreen = false;
      final ExitFullScreenResult result = event.getResult();
      final InlineVideoAttachmentView view2 = (InlineVideoAttachmentView)view.get();
      // Autoplay stays on only if it was already on and fullscreen ended neither completed nor
      // paused. This is written before any resume, so later scroll events see the updated flag.
      binder.video.setShouldAutoplay(this.shouldResumeInline(result));
      binder.video.setSeekPosition(result.currentPosition);
      // Example: with currentPosition 0 the resume is skipped even when the video is not paused,
      // which leaves the inline view idle at the start.
      if (hasResumePosition(result)) {
        view2.getDelegate().setFeedStoryInfo(binder.feedStoryInfo);
        view2.getInlineVideoPlayer().setIsVideoCompleted(result.isVideoCompleted);
        view2.getInlineVideoPlayer().play(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION, new PlayPosition(result.currentPosition, result.lastStartPosition));
        binder.isInlinePlaybackActive = true;
      }
    }
  }
  
  private boolean shouldResumeInline(final ExitFullScreenResult result) {
    return binder.video.shouldAutoplay() && !result.isVideoCompleted && !result.isPaused;
  }
  
  private static boolean hasResumePosition(final ExitFullScreenResult result) {
    return !result.isVideoCompleted && !result.isPaused && result.currentPosition > 0L;
  }
}
