package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Identifies the {@link VideoEvents$PreparingEvent} handler.
 *
 * @param <SourceType>
 *          the video source class that backs this preparing
 */
public interface VideoEvents$PreparingEvent$Handler<SourceType> extends TypedHandler {
  /**
   * Handles the preparing event.
   */
  public void onPreparing();
}
