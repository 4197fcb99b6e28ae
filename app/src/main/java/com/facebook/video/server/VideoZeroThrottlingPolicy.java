package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;

/**
 * No throttling: the whole range may be sent at once.
 */
public class VideoZeroThrottlingPolicy implements ThrottlingPolicy {
  @Override
  public final long getAllowedLength(VideoServerRequestIdentifier identifier, Range range) {
    return range.getLength();
  }
}
