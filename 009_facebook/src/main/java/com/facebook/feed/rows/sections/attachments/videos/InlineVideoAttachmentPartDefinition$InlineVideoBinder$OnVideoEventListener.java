/*
 * Listens to the inline player that the binder attaches, and resets the binder's playback state
 * when playback ends or an I/O error occurs, so scroll handling does not autoplay the video again.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.rows.sections.attachments.videos.events.VideoStreamCompleteInFeedEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;

class OnVideoEventListener extends AbstractVideoPlayerListener {
  final InlineVideoBinder binder;

  OnVideoEventListener(final InlineVideoBinder binder) {
    this.binder = binder;
  }

  @Override
  public final void onCompletion(final int n) {
    binder.isInlinePlaybackActive = false;
    binder.video.setShouldAutoplay(false);
    binder.trackTrigger(VideoAnalytics$EventTriggerType.BY_USER);
    // Completion is announced on the definition's shared events stream, tagged with this binder's
    // attachment.
    binder.definition.eventsStream.post(new VideoStreamCompleteInFeedEvent(binder.attachment));
  }
  
  @Override
  public final void onError(final String s, final Constants$VideoError videoError) {
    // Only I/O errors are matched, by comparing their values; any other error leaves the state
    // unchanged.
    if (videoError.value.equals(Constants$VideoError.ERROR_IO.value)) {
      binder.isInlinePlaybackActive = false;
      binder.video.setShouldAutoplay(false);
    }
  }
}
