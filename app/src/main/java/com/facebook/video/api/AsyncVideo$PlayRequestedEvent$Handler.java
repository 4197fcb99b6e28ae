// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Identifies the {@link AsyncVideo$PlayRequestedEvent} handler.
 */
public interface AsyncVideo$PlayRequestedEvent$Handler extends TypedHandler {
  public void onPlayRequested(final AsyncVideo$PlayRequestedEvent event);
}
