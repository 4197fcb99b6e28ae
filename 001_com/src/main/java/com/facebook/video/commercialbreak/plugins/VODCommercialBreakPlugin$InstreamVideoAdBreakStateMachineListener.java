/*
 * Connects the ad-break state machine back to the plugin and its player. The state machine reads
 * playback position and duration through this listener. On each transition the listener pauses or
 * resumes the host video and swaps the player between host and ad params. It restarts mid-roll
 * polling and re-broadcasts the transition on the plugin's event bus. onReleased clears the
 * plugin's stateMachine field, so later callbacks in the plugin see no machine.
 */
package com.facebook.video.commercialbreak.plugins;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.commercialbreak.InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$ExtraData;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;

class VODCommercialBreakPlugin$InstreamVideoAdBreakStateMachineListener implements InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener {
    final VODCommercialBreakPlugin plugin;

    private VODCommercialBreakPlugin$InstreamVideoAdBreakStateMachineListener(VODCommercialBreakPlugin vODCommercialBreakPlugin) {
        this.plugin = vODCommercialBreakPlugin;
    }

    VODCommercialBreakPlugin$InstreamVideoAdBreakStateMachineListener(VODCommercialBreakPlugin vODCommercialBreakPlugin, byte ignored) {
        this(vODCommercialBreakPlugin);
    }

    @Override
    public final int getCurrentPositionMs() {
        // Returns 0 when no playback controller is attached, so the state machine reads position
        // zero instead of failing; duration below does the same.
        return this.plugin.playbackController != null ? this.plugin.playbackController.getCurrentPositionMs() : 0;
    }

    @Override
    public final long getVideoDurationMs() {
        return this.plugin.playbackController != null ? this.plugin.playbackController.getVideoDurationMs() : 0;
    }

    /**
     * These are fixed values: the offset is always 0 and the format always null for this listener.
     */
    @Override
    public final int getStreamOffset() {
        return 0;
    }

    @Override
    public final CommercialBreakLoggingConstants.StreamingFormat getStreamingFormat() {
        return null;
    }

    @Override
    public final void onStateChanged(RVPInstreamVideoAdBreakStateChangeEvent$State state, RVPInstreamVideoAdBreakStateChangeEvent$State previousState, RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData) {
        String str = VODCommercialBreakPlugin.TAG;
        // The whole transition is dropped, including the event-bus dispatch, unless the player,
        // the bus and the controller are all attached.
        if (this.plugin.richVideoPlayer != null && this.plugin.eventBus != null && this.plugin.playbackController != null) {
            // The first switch tears down the previous state. Leaving NONE pauses the host video
            // and marks it as paused by a commercial break. Leaving VIDEO_AD reloads the host
            // playerParams into the player.
            switch (previousState) {
                case NONE:
                    if (state != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
                        this.plugin.richVideoPlayer.pause(VideoAnalytics$EventTriggerType.BY_COMMERCIAL_BREAK);
                        this.plugin.richVideoPlayer.setIsPausedByCommercialBreak(true);
                        break;
                    }
                    break;
                case VIDEO_AD:
                    this.plugin.richVideoPlayer.loadParams(this.plugin.playerParams, VODCommercialBreakPlugin.SUPPRESSED_PLUGINS, false);
                    break;
                default:
                    break;
            }
            // The second switch sets up the new state. Returning to NONE resumes the host and
            // clears the pause flag. After 1500 ms it posts message 1, which restarts the mid-roll
            // polling that checkMidRollBreaks stopped when the break began. Entering VIDEO_AD must
            // call loadAdBreakStory first, because that call fills adPlayerParams before they are
            // loaded. Example: NONE to VIDEO_AD pauses the host, then loads the ad; VIDEO_AD to
            // NONE reloads the host, then plays it.
            switch (state) {
                case NONE:
                    if (previousState != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
                        this.plugin.richVideoPlayer.play(VideoAnalytics$EventTriggerType.BY_COMMERCIAL_BREAK);
                        this.plugin.richVideoPlayer.setIsPausedByCommercialBreak(false);
                        this.plugin.positionHandler.sendEmptyMessageDelayed(1, 1500);
                        break;
                    }
                    break;
                case VIDEO_AD:
                    this.plugin.loadAdBreakStory();
                    this.plugin.richVideoPlayer.loadParams(this.plugin.adPlayerParams, VODCommercialBreakPlugin.SUPPRESSED_PLUGINS, false);
                    this.plugin.playbackController.updatePlayerState();
                    break;
                default:
                    break;
            }
            // The event is dispatched after the player changes, so subscribers see the player
            // already in its new configuration.
            this.plugin.eventBus.dispatch(new RVPInstreamVideoAdBreakStateChangeEvent(state, previousState, extraData));
        }
    }

    @Override
    public final void onReleased() {
        this.plugin.stateMachine = null;
    }
}
