/*
 * Reacts to player state changes on the owning playback view: once a PREPARED state arrives, it
 * unsubscribes itself and starts playback, so each loaded video plays once it is ready.
 */
package com.facebook.facecast.view;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;

class FacecastVideoPlaybackView$RVPPlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
  final FacecastVideoPlaybackView playbackView;

  private FacecastVideoPlaybackView$RVPPlayerStateChangedEventSubscriber(FacecastVideoPlaybackView playbackView) {
    this.playbackView = playbackView;
  }

  FacecastVideoPlaybackView$RVPPlayerStateChangedEventSubscriber(FacecastVideoPlaybackView playbackView, byte unused) {
    this(playbackView);
  }

  /**
   * Tells the event bus which event type this subscriber receives.
   */
  @Override
  public final Class<RVPPlayerStateChangedEvent> a() { return RVPPlayerStateChangedEvent.class; }

  @Override
  public final void b(FbEvent rvpEvent) {
    final RVPPlayerStateChangedEvent stateChangeEvent = (RVPPlayerStateChangedEvent) rvpEvent;
    if (stateChangeEvent.b == PlaybackController$State.PREPARED) {
      // Unsubscribing first makes this one-shot, so later PREPARED events do not restart playback.
      playbackView.b(playbackView.stateSubscriber);
      playbackView.play();
    }
  }
}
