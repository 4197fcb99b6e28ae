/*
 * Opens the fullscreen player when an inline video view is clicked, unless fullscreen is already
 * active for this binder. It picks a resume position and pauses the inline player. It then gives
 * the binder's delegate the source view, whether inline playback was active, the position and the
 * fullscreen parameters.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;

class VideoPlayerOnClickListener implements View.OnClickListener {
  final InlineVideoBinder binder;

  VideoPlayerOnClickListener(final InlineVideoBinder binder) {
    this.binder = binder;
  }

  @Override
  public void onClick(final View view) {
    if (!binder.isInFullscreen) {
      final InlineVideoAttachmentView inlineVideoAttachmentView = (InlineVideoAttachmentView)view;
      binder.isInFullscreen = true;
      final int resumePosition = this.getResumePosition(inlineVideoAttachmentView);
      // The playing state is read before the pause below, so it reflects playback at the moment of
      // the click.
      final boolean playing = inlineVideoAttachmentView.getInlineVideoPlayer().isPlaying();
      inlineVideoAttachmentView.getInlineVideoPlayer().setMediaState(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION, Constants$VideoMediaState.PAUSED);
      binder.delegate.setSourceView(view);
      binder.delegate.setWasPlayingInline(binder.isInlinePlaybackActive);
      binder.delegate.enterFullscreen(resumePosition, inlineVideoAttachmentView.getDelegate().getFullscreenParams(resumePosition), playing);
    }
  }
  
  private int getResumePosition(final InlineVideoAttachmentView inlineVideoAttachmentView) {
    // Uses the saved seek position unless inline playback is active; in that case the player's
    // live position is more current.
    int seekPosition = binder.video.getSeekPosition();
    if (binder.isInlinePlaybackActive) {
      seekPosition = inlineVideoAttachmentView.getInlineVideoPlayer().getCurrentPosition();
    }
    // Start over when the video already played to the end.
    if (seekPosition / 1000L == binder.video.getPlayableDuration() || inlineVideoAttachmentView.getInlineVideoPlayer().getIsVideoCompleted()) {
      return 0;
    }
    return seekPosition;
  }
}
