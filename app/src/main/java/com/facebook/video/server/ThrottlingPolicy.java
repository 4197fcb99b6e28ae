package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;

/**
 * Paces the bytes the video server sends for a request.
 */
public interface ThrottlingPolicy {
  /**
   * How many bytes from the start of the range may be sent now: 0 to wait, -1 to stop sending.
   */
  long getAllowedLength(VideoServerRequestIdentifier identifier, Range range);
}
