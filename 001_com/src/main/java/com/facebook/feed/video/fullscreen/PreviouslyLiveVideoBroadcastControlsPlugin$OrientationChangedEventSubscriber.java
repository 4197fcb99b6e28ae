/*
 * Keeps the broadcast controls aligned to the screen orientation by forwarding each orientation
 * change event to the plugin's updateAlignment.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPOrientationChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class PreviouslyLiveVideoBroadcastControlsPlugin$OrientationChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final PreviouslyLiveVideoBroadcastControlsPlugin plugin;

    PreviouslyLiveVideoBroadcastControlsPlugin$OrientationChangedEventSubscriber(PreviouslyLiveVideoBroadcastControlsPlugin previouslyLiveVideoBroadcastControlsPlugin) {
        this.plugin = previouslyLiveVideoBroadcastControlsPlugin;
    }

    @Override
    public final Class<RVPOrientationChangedEvent> getEventClass() {
        return RVPOrientationChangedEvent.class;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        // The orientation value is passed through unchanged; updateAlignment treats 2 (landscape)
        // as centred and anything else as top.
        this.plugin.updateAlignment(((RVPOrientationChangedEvent) fbEvent).orientation);
    }
}
