/*
 * Refreshes the owning auto chrome plugin on each after-played event. This shows the controls
 * again and, if the player is still playing in the DEFAULT state, rearms the auto-hide timer.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPAfterVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class AutoChromeControlPlugin$AfterVideoPlayedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final AutoChromeControlPlugin plugin;

    AutoChromeControlPlugin$AfterVideoPlayedEventSubscriber(AutoChromeControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        refreshChromeControl();
    }

    private void refreshChromeControl() {
        this.plugin.refreshChrome();
    }

    @Override
    public final Class<RVPAfterVideoPlayedEvent> getEventClass() {
        return RVPAfterVideoPlayedEvent.class;
    }
}
