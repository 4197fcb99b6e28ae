/*
 * Listens for player chrome events on behalf of a background mask plugin: each event animates the
 * plugin's mask view in when the chrome turns visible and out otherwise, over the event's
 * duration. It reads the plugin's animation helper and mask view on every event.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPChromeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class BackgroundMaskPlugin$ChromeEventSubscriber extends RichVideoPlayerEventSubscriber<RVPChromeEvent> {
    final BackgroundMaskPlugin plugin;

    /**
     * Uses the superclass's no-argument constructor, so no plugin is held weakly and shouldHandle
     * lets every event through.
     */
    private BackgroundMaskPlugin$ChromeEventSubscriber(BackgroundMaskPlugin backgroundMaskPlugin) {
        this.plugin = backgroundMaskPlugin;
    }

    BackgroundMaskPlugin$ChromeEventSubscriber(BackgroundMaskPlugin backgroundMaskPlugin, byte b) {
        this(backgroundMaskPlugin);
    }

    public final void onEvent(FbEvent fbEvent) {
        RVPChromeEvent rVPChromeEvent = (RVPChromeEvent) fbEvent;
        if (rVPChromeEvent.visible) {
            this.plugin.animationHelper.show(this.plugin.maskView, rVPChromeEvent.duration);
        } else {
            this.plugin.animationHelper.hide(this.plugin.maskView, rVPChromeEvent.duration);
        }
    }

    public final Class<RVPChromeEvent> getEventClass() {
        return RVPChromeEvent.class;
    }
}
