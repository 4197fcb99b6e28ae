// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Identifies the {@link AsyncVideo$PlayCancelledEvent} handler.
 */
public interface AsyncVideo$PlayCancelledEvent$Handler extends TypedHandler {
  public void onPlayCancelled(final AsyncVideo$PlayCancelledEvent event);
}
