/*
 * Turns facecast video control events into actions on the broadcast controls plugin: toggling the
 * controls, stopping their hide timer, or restarting it. It forwards each event once and keeps no
 * state of its own.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPFacecastVideoControlEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class PreviouslyLiveVideoBroadcastControlsPlugin$LiveVideoControlPluginExtendTimeSEventSubscriber extends RichVideoPlayerEventSubscriber {
    final PreviouslyLiveVideoBroadcastControlsPlugin plugin;

    PreviouslyLiveVideoBroadcastControlsPlugin$LiveVideoControlPluginExtendTimeSEventSubscriber(PreviouslyLiveVideoBroadcastControlsPlugin previouslyLiveVideoBroadcastControlsPlugin) {
        this.plugin = previouslyLiveVideoBroadcastControlsPlugin;
    }

    @Override
    public final Class<RVPFacecastVideoControlEvent> getEventClass() {
        return RVPFacecastVideoControlEvent.class;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        // Each known event type maps to exactly one call on the plugin; any other type is ignored.
        switch (((RVPFacecastVideoControlEvent) fbEvent).eventType) {
            case TOGGLE:
                this.plugin.toggleControls();
                return;
            case STOP_HIDE:
                this.plugin.stopHideTimer();
                return;
            case REFRESH_HIDE:
                this.plugin.refreshHideTimer();
                return;
            default:
                return;
        }
    }
}
