// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Identifies the {@link VideoEvents$StartingEvent} handler.
 */
public interface VideoEvents$StartingEvent$Handler extends TypedHandler {
  public void onStarting(final VideoEvents$StartingEvent event);
}
