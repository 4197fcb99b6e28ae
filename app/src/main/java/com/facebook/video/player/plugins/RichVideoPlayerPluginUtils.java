/*
 * Moves a plugin's subscribers from one event bus to another; each plugin's setEventBus calls this
 * before storing the new bus.
 */
package com.facebook.video.player.plugins;

import com.facebook.video.player.events.RichVideoPlayerEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.util.List;

import javax.annotation.Nullable;

public class RichVideoPlayerPluginUtils {

  /** Unregisters the subscribers from the old bus and registers them on the new one. */
  public static void swapEventBus(@Nullable RichVideoPlayerEventBus newBus,
      @Nullable RichVideoPlayerEventBus oldBus,
      List<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>>
          subscribers) {
    // A null old bus, as on the first call, skips unregistering, and a null new bus only detaches
    // the subscribers.
    if (oldBus != null) {
      for (RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent> subscriber : subscribers) {
        oldBus.unregister(subscriber);
      }
    }
    if (newBus != null) {
      for (RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent> subscriber : subscribers) {
        newBus.register(subscriber);
      }
    }
  }

}
