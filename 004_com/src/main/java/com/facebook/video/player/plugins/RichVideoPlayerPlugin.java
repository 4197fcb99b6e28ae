/*
 * Contract for player plugins: take each video's params and the event bus to subscribe to.
 */
package com.facebook.video.player.plugins;

import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RichVideoPlayerEventBus;

public interface RichVideoPlayerPlugin {

  void setParams(RichVideoPlayerParams params);
  void setEventBus(RichVideoPlayerEventBus eventBus);

}
