package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Identifies the {@link VideoEvents$BufferingEndEvent} handler.
 */
public interface VideoEvents$BufferingEndEvent$Handler extends TypedHandler {
  /**
   * Handle this event.
   */
  public void onBufferingEnd(final VideoEvents$BufferingEndEvent event);
}
