/*
 * Event pairing a video source with its VideoMetadata. Its dispatch passes this instance to the
 * handler's onPrepared.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.google.common.base.Preconditions;

/**
 * An event indicating a video has been prepared for a source.
 */
public class VideoEvents$PreparedEvent extends TypedEvent<VideoEvents$PreparedEvent$Handler> {
  public final Object source;
  public final VideoMetadata metadata;

  public VideoEvents$PreparedEvent(Object source, VideoMetadata metadata) {
    // A null source fails at construction with a NullPointerException, while metadata has no such
    // check and may be null.
    this.source = Preconditions.checkNotNull(source);
    this.metadata = metadata;
  }

  @Override
  public final void dispatch(final VideoEvents$PreparedEvent$Handler handler) {
    handler.onPrepared(this);
  }
}
