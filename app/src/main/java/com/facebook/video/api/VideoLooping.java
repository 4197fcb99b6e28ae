package com.facebook.video.api;

import com.google.common.base.Preconditions;

/** Tells a {@link Video} of type {@link AsyncVideo} to repeat playback. */
public class VideoLooping {
  /** Reason given when playback restarts after completion. */
  public static final UserReason LOOP_REASON = InternalSeekReason.INSTANCE;

  /**
   * Stays null until attach() is called. The completion handler dereferences it, so it must be set
   * before any completion event arrives.
   */
  AsyncVideo video;

  private final VideoEvents$CompletedEvent$Handler completedHandler = new VideoLooping$1(this);

  public VideoLooping() {}

  public final void attach(AsyncVideo video) {
    // A VideoLooping can only be attached once. A second attach throws IllegalArgumentException
    // instead of registering a second handler.
    Preconditions.checkArgument(this.video == null, "VideoLooping is already registered");
    this.video = video;
    this.video.getEventBus().register(VideoEvents$CompletedEvent.class, completedHandler);
  }
}
