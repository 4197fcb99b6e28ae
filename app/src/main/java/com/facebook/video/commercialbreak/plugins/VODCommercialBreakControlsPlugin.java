/*
 * Shows the VOD commercial break controls layout. Each time the base class shows or hides the
 * controls, it announces the change on the event bus as a live-video control fade event.
 */
package com.facebook.video.commercialbreak.plugins;

import android.content.Context;

import com.facebook.R$layout;
import com.facebook.video.player.events.RVPLiveVideoControlFadeEvent;
import com.facebook.video.player.events.RVPLiveVideoControlFadeEvent$State;
import com.facebook.video.player.plugins.VideoControlsBasePlugin;

/**
 * Handles player controls in the VOD commercial break view and announces their fading.
 */
public class VODCommercialBreakControlsPlugin extends VideoControlsBasePlugin {
  public VODCommercialBreakControlsPlugin(Context context) {
    super(context);
  }

  @Override
  protected int getContentView() {
    return R$layout.vod_commercial_break_controls_plugin;
  }

  @Override
  protected final void hideControls(int reason) {
    super.hideControls(reason);
    if (this.eventBus != null) {
      this.eventBus.dispatch(new RVPLiveVideoControlFadeEvent(RVPLiveVideoControlFadeEvent$State.FADE_OUT));
    }
  }

  @Override
  protected final void showControls(int reason) {
    super.showControls(reason);
    if (this.eventBus != null) {
      this.eventBus.dispatch(new RVPLiveVideoControlFadeEvent(RVPLiveVideoControlFadeEvent$State.FADE_IN));
    }
  }
}
