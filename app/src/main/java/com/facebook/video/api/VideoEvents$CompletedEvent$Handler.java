/*
 * Callback type whose onCompleted receives the completed event from dispatch.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

public interface VideoEvents$CompletedEvent$Handler extends TypedHandler {
  public void onCompleted(final VideoEvents$CompletedEvent event);
}
