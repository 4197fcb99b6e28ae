/*
 * Event bus that carries rich video player events between plugin subscribers.
 */
package com.facebook.video.player.events;

import com.facebook.content.event.FbEventBus;

import javax.inject.Inject;

public class RichVideoPlayerEventBus
    extends FbEventBus<RichVideoPlayerEventSubscriber, RichVideoPlayerEvent> {

  /**
   * Each call builds a new bus, and no instance is shared between calls.
   */
  public static RichVideoPlayerEventBus getInstance() {
    return create();
  }

  private static RichVideoPlayerEventBus create() {
    return new RichVideoPlayerEventBus();
  }

  @Inject
  public RichVideoPlayerEventBus() {
  }

}
