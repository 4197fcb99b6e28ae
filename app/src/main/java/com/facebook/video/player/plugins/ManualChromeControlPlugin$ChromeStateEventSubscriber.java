/*
 * Applies chrome-state requests to the manual chrome plugin and ignores DEFAULT events. Nested
 * ALWAYS_INVISIBLE requests are counted, and the chrome becomes visible again once all of them are
 * released.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPChromeStateEvent;
import com.facebook.video.player.events.RVPChromeStateEvent$State;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class ManualChromeControlPlugin$ChromeStateEventSubscriber extends RichVideoPlayerEventSubscriber {
    final ManualChromeControlPlugin plugin;

    ManualChromeControlPlugin$ChromeStateEventSubscriber(ManualChromeControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleChromeState((RVPChromeStateEvent) fbEvent);
    }

    private void handleChromeState(RVPChromeStateEvent chromeStateEvent) {
        if (chromeStateEvent.state != RVPChromeStateEvent$State.DEFAULT) {
            if (chromeStateEvent.state == RVPChromeStateEvent$State.ALWAYS_INVISIBLE) {
                // A repeated hide request only raises the count; the first one hides the chrome
                // with a count of 1.
                if (this.plugin.chromeState == RVPChromeStateEvent$State.ALWAYS_INVISIBLE) {
                    this.plugin.hiddenRequestCount++;
                    return;
                }
                this.plugin.chromeState = RVPChromeStateEvent$State.ALWAYS_INVISIBLE;
                this.plugin.hiddenRequestCount = 1;
                this.plugin.syncChrome();
            } else if (--this.plugin.hiddenRequestCount <= 0) {
                this.plugin.hiddenRequestCount = 0;
                this.plugin.chromeState = RVPChromeStateEvent$State.ALWAYS_VISIBLE;
                this.plugin.syncChrome();
            }
        }
    }

    @Override
    public final Class<RVPChromeStateEvent> getEventClass() {
        return RVPChromeStateEvent.class;
    }
}
