// Written from its callers: no file holds it.
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEventBus;

/**
 * A video that posts its playback events on its own typed event bus and can be told to pause.
 * The type argument is the kind of source the video plays.
 */
public interface Video<T> {
  TypedEventBus getEventBus();

  void pause();
}
