/*
 * Reference-counts requests to take the chrome out of its DEFAULT mode, which arrive as chrome
 * state events on the player's event bus. Each repeat of the active non-default state raises the
 * count and each DEFAULT event lowers it. The plugin returns to DEFAULT only at zero, and every
 * mode change re-applies visibility through onUserInteraction.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPChromeStateEvent;
import com.facebook.video.player.events.RVPChromeStateEvent$State;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class AutoChromeOverlayPlugin$ChromeStateEventSubscriber extends RichVideoPlayerEventSubscriber {
    final AutoChromeOverlayPlugin plugin;

    /**
     * The byte argument is ignored.
     */
    AutoChromeOverlayPlugin$ChromeStateEventSubscriber(AutoChromeOverlayPlugin autoChromeOverlayPlugin, byte ignored) {
        this(autoChromeOverlayPlugin);
    }

    private AutoChromeOverlayPlugin$ChromeStateEventSubscriber(AutoChromeOverlayPlugin autoChromeOverlayPlugin) {
        this.plugin = autoChromeOverlayPlugin;
    }

    public final Class<RVPChromeStateEvent> getEventClass() {
        return RVPChromeStateEvent.class;
    }

    public final void handleEvent(FbEvent event) {
        onChromeStateChanged((RVPChromeStateEvent) event);
    }

    private void onChromeStateChanged(RVPChromeStateEvent event) {
        if (event.state == RVPChromeStateEvent$State.DEFAULT) {
            this.plugin.disableCount = this.plugin.disableCount - 1;
            // Surplus DEFAULT events clamp the count at zero. For example, two ALWAYS_INVISIBLE
            // events give a count of 2; the first DEFAULT leaves 1 and the second restores
            // DEFAULT.
            if (this.plugin.disableCount <= 0) {
                this.plugin.disableCount = 0;
                this.plugin.chromeState = RVPChromeStateEvent$State.DEFAULT;
                this.plugin.onUserInteraction();
            }
        } else if (this.plugin.chromeState == event.state) {
            this.plugin.disableCount = this.plugin.disableCount + 1;
        } else if (this.plugin.chromeState == RVPChromeStateEvent$State.DEFAULT) {
            this.plugin.chromeState = event.state;
            this.plugin.disableCount = 1;
            this.plugin.onUserInteraction();
        } else {
            // Only one non-default mode can hold at a time, so a different one arriving meanwhile
            // throws.
            throw new IllegalStateException("Conflicting disabled states.");
        }
    }
}
