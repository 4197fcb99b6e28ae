/*
 * Records whether an in-stream ad break is running and hides the whole broadcast controls plugin
 * while it lasts. The flag it sets is what makes the plugin's showControls and hideControls do
 * nothing during the break.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class PreviouslyLiveVideoBroadcastControlsPlugin$InstreamVideoAdBreakStateChangeEventSubscriber extends RichVideoPlayerEventSubscriber {
    final PreviouslyLiveVideoBroadcastControlsPlugin plugin;

    PreviouslyLiveVideoBroadcastControlsPlugin$InstreamVideoAdBreakStateChangeEventSubscriber(PreviouslyLiveVideoBroadcastControlsPlugin previouslyLiveVideoBroadcastControlsPlugin) {
        this.plugin = previouslyLiveVideoBroadcastControlsPlugin;
    }

    @Override
    public final Class<RVPInstreamVideoAdBreakStateChangeEvent> getEventClass() {
        return RVPInstreamVideoAdBreakStateChangeEvent.class;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        boolean inAdBreak;
        PreviouslyLiveVideoBroadcastControlsPlugin previouslyLiveVideoBroadcastControlsPlugin = this.plugin;
        // Every state other than NONE counts as an ad break, including TRANSITION and
        // WAIT_FOR_ADS.
        if (((RVPInstreamVideoAdBreakStateChangeEvent) fbEvent).state != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
            inAdBreak = true;
        } else {
            inAdBreak = false;
        }
        // The flag must be stored before the visibility change so that later show and hide calls
        // see the new state.
        previouslyLiveVideoBroadcastControlsPlugin.inAdBreak = inAdBreak;
        // View.GONE (8) during the break and View.VISIBLE (0) after it.
        this.plugin.setVisibility(this.plugin.inAdBreak ? 8 : 0);
    }
}
