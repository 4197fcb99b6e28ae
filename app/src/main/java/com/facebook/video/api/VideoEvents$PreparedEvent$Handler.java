package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Identifies the {@link VideoEvents$PreparedEvent} handler.
 */
public interface VideoEvents$PreparedEvent$Handler extends TypedHandler {
  /**
   * Handle this event.
   */
  public void onPrepared(final VideoEvents$PreparedEvent event);
}
