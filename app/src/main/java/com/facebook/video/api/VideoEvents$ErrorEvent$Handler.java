/*
 * Callback type whose onError receives the error event from dispatch.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

public interface VideoEvents$ErrorEvent$Handler extends TypedHandler {
  public void onError(final VideoEvents$ErrorEvent event);
}
