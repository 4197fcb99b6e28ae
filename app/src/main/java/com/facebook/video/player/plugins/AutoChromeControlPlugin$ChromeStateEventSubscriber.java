/*
 * Tracks nested chrome-state requests for the auto chrome plugin. Repeated requests for the same
 * non-default state are counted, and the plugin returns to DEFAULT only when all of them are
 * released.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPChromeStateEvent;
import com.facebook.video.player.events.RVPChromeStateEvent$State;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class AutoChromeControlPlugin$ChromeStateEventSubscriber extends RichVideoPlayerEventSubscriber {
    final AutoChromeControlPlugin plugin;

    AutoChromeControlPlugin$ChromeStateEventSubscriber(AutoChromeControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleChromeState((RVPChromeStateEvent) fbEvent);
    }

    private void handleChromeState(RVPChromeStateEvent chromeStateEvent) {
        // Each DEFAULT event releases one request, and the count is clamped at 0, so extra
        // releases leave it at 0. For example, a count going from 2 to 1 keeps the state, while 1
        // to 0 restores DEFAULT and refreshes the chrome.
        if (chromeStateEvent.state == RVPChromeStateEvent$State.DEFAULT) {
            this.plugin.disabledCount--;
            if (this.plugin.disabledCount <= 0) {
                this.plugin.disabledCount = 0;
                this.plugin.chromeState = RVPChromeStateEvent$State.DEFAULT;
                this.plugin.refreshChrome();
            }
        } else if (this.plugin.chromeState == chromeStateEvent.state) {
            this.plugin.disabledCount++;
        } else if (this.plugin.chromeState != RVPChromeStateEvent$State.DEFAULT) {
            throw new IllegalStateException("Conflicting disabled states.");
        } else {
            // First request from DEFAULT: the state is taken with a count of 1 and the chrome is
            // refreshed to match it.
            this.plugin.chromeState = chromeStateEvent.state;
            this.plugin.disabledCount = 1;
            this.plugin.refreshChrome();
        }
    }

    @Override
    public final Class<RVPChromeStateEvent> getEventClass() {
        return RVPChromeStateEvent.class;
    }
}
