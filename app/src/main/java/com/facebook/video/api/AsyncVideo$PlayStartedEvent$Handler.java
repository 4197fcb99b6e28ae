// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Identifies the {@link AsyncVideo$PlayStartedEvent} handler.
 */
public interface AsyncVideo$PlayStartedEvent$Handler extends TypedHandler {
  public void onPlayStarted(final AsyncVideo$PlayStartedEvent event);
}
