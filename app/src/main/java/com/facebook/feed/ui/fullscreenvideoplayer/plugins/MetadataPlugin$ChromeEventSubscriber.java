/*
 * Mirrors the visibility of the player chrome onto MetadataPlugin's metadata container. It uses
 * that plugin's animation helper to animate the container in or out.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPChromeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

class MetadataPlugin$ChromeEventSubscriber extends RichVideoPlayerEventSubscriber<RVPChromeEvent> {
    final MetadataPlugin plugin;

    MetadataPlugin$ChromeEventSubscriber(MetadataPlugin metadataPlugin, RichVideoPlayerPlugin richVideoPlayerPlugin) {
        // The second plugin is passed to the base subscriber; the MetadataPlugin is kept for its
        // container and animation helper.
        super(richVideoPlayerPlugin);
        this.plugin = metadataPlugin;
    }

    public final Class<RVPChromeEvent> getEventClass() {
        return RVPChromeEvent.class;
    }

    /**
     * The cast matches the class returned by getEventClass.
     */
    public final void onEvent(FbEvent fbEvent) {
        handleChromeEvent((RVPChromeEvent) fbEvent);
    }

    // The metadata container follows the player chrome in and out.
    private void handleChromeEvent(RVPChromeEvent rVPChromeEvent) {
        if (!rVPChromeEvent.visible) {
            // The event's animate flag decides whether the change is animated, both when hiding
            // and when showing.
            this.plugin.animationHelper.animateOut(this.plugin.metadataContainer, rVPChromeEvent.animate, 4);
        } else {
            this.plugin.animationHelper.animateIn(this.plugin.metadataContainer, rVPChromeEvent.animate);
        }
    }
}
