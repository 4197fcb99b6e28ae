/*
 * Receives callbacks from the ad break state machine for the plugin and re-dispatches each state
 * change on the plugin's event bus. When the machine leaves VIDEO_AD, the ad's video id is
 * resolved first, so the host video id is logged against it before listeners see the change.
 * Detaching clears the plugin's reference to the machine, which makes the plugin's pause, resume
 * and end-of-break handling do nothing. The logging accessors other than the player position
 * return fixed values.
 */
package com.facebook.video.commercialbreak.plugins;

import com.facebook.video.commercialbreak.InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$ExtraData;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;

class PostRollVideoAdPlugin$InstreamVideoAdBreakStateMachineListener implements InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener {
  final PostRollVideoAdPlugin plugin;

  private PostRollVideoAdPlugin$InstreamVideoAdBreakStateMachineListener(PostRollVideoAdPlugin plugin) {
    this.plugin = plugin;
  }

  PostRollVideoAdPlugin$InstreamVideoAdBreakStateMachineListener(PostRollVideoAdPlugin plugin, byte b) {
    this(plugin);
  }

  @Override
  public final void onStateChanged(RVPInstreamVideoAdBreakStateChangeEvent$State oldState, RVPInstreamVideoAdBreakStateChangeEvent$State newState, RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData) {
    String str = PostRollVideoAdPlugin.logTag;
    // Without an event bus the change is dropped entirely, including the ad video id lookup.
    if (this.plugin.eventBus != null) {
      switch (oldState) {
        case VIDEO_AD :
          this.plugin.loadAdVideoId();
          break;
      }
      this.plugin.eventBus.dispatch(new RVPInstreamVideoAdBreakStateChangeEvent(oldState, newState, extraData));
    }
  }

  @Override
  public final void onDetached() {
    this.plugin.adBreakStateMachine = null;
  }

  @Override
  public final int getPlayerPosition() {
    // Reports 0 when no playback controller is attached.
    if (this.plugin.playbackController != null) {
      return this.plugin.playbackController.getCurrentPositionMs();
    }
    return 0;
  }

  @Override
  public final long getTimeSpent() {
    return 0;
  }

  @Override
  public final CommercialBreakLoggingConstants.StreamingFormat getStreamingFormat() {
    return null;
  }

  @Override
  public final int getSessionIndex() {
    return 0;
  }
}
