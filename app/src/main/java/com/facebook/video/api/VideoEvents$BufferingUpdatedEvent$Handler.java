/*
 * Callback type whose onBufferingUpdated receives the buffering-updated event from its dispatch.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

public interface VideoEvents$BufferingUpdatedEvent$Handler extends TypedHandler {
  public void onBufferingUpdated(final VideoEvents$BufferingUpdatedEvent event);
}
