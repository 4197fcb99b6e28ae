/*
 * Callback type whose onStateChange receives the state-change event from its dispatch.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

public interface VideoEvents$StateChangeEvent$Handler extends TypedHandler {
  public void onStateChange(final VideoEvents$StateChangeEvent event);
}
