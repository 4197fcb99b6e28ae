/*
 * Callback type whose onBufferingStart receives the buffering-start event from its dispatch.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

public interface VideoEvents$BufferingStartEvent$Handler extends TypedHandler {
  public void onBufferingStart(final VideoEvents$BufferingStartEvent event);
}
