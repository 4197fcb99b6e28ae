/*
 * Forwards state changes of the commercial-break player to the owning plugin's ad-break state
 * machine. The plugin registers an instance in its constructor, and the event bus routes events to
 * it through getEventClass and handleEvent. The handler reads the plugin's stateMachine field.
 * That field is null before a mid-roll video loads with breaks enabled, and again after unload or
 * release.
 */
package com.facebook.video.commercialbreak.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.player.events.RVPCommercialBreakPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class VODCommercialBreakPlugin$CommercialBreakPlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final VODCommercialBreakPlugin plugin;

    private VODCommercialBreakPlugin$CommercialBreakPlayerStateChangedEventSubscriber(VODCommercialBreakPlugin vODCommercialBreakPlugin) {
        this.plugin = vODCommercialBreakPlugin;
    }

    VODCommercialBreakPlugin$CommercialBreakPlayerStateChangedEventSubscriber(VODCommercialBreakPlugin vODCommercialBreakPlugin, byte ignored) {
        this(vODCommercialBreakPlugin);
    }

    @Override
    public final Class<RVPCommercialBreakPlayerStateChangedEvent> getEventClass() {
        return RVPCommercialBreakPlayerStateChangedEvent.class;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        // The cast relies on this subscriber only receiving the event class that getEventClass
        // names.
        onCommercialBreakPlayerStateChanged((RVPCommercialBreakPlayerStateChangedEvent) fbEvent);
    }

    private void onCommercialBreakPlayerStateChanged(RVPCommercialBreakPlayerStateChangedEvent rVPCommercialBreakPlayerStateChangedEvent) {
        // ERROR ends the break with reason ERROR, then files a soft report even when no state
        // machine exists. PLAYBACK_COMPLETE only tells an existing state machine that the ad has
        // finished. All other states are ignored.
        switch (rVPCommercialBreakPlayerStateChangedEvent.state) {
            case ERROR:
                if (this.plugin.stateMachine != null) {
                    this.plugin.stateMachine.endAdBreak(CommercialBreakLoggingConstants.CommercialBreakEndReason.ERROR);
                }
                this.plugin.errorReporter.softReport(VODCommercialBreakPlugin.TAG, "Commercial break RVP playback error in VOD");
                return;
            case PLAYBACK_COMPLETE:
                String str = VODCommercialBreakPlugin.TAG;
                if (this.plugin.stateMachine != null) {
                    this.plugin.stateMachine.onAdPlaybackComplete();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
