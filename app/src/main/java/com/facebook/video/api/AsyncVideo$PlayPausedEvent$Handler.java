// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Identifies the {@link AsyncVideo$PlayPausedEvent} handler.
 */
public interface AsyncVideo$PlayPausedEvent$Handler extends TypedHandler {
  public void onPlayPaused(final AsyncVideo$PlayPausedEvent event);
}
