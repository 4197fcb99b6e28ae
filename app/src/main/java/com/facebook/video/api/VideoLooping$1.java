/*
 * Completion handler for VideoLooping that seeks the attached video back to 0 and plays it again
 * with LOOP_REASON.
 */
package com.facebook.video.api;

class VideoLooping$1 implements VideoEvents$CompletedEvent$Handler {
  final VideoLooping looping;

  VideoLooping$1(VideoLooping looping) {
    this.looping = looping;
  }

  @Override
  public final void onCompleted(VideoEvents$CompletedEvent event) {
    looping.video.seekTo(0);
    looping.video.play(VideoLooping.LOOP_REASON);
  }
}
