/*
 * Refreshes the owning auto chrome plugin on each video-paused event, so the controls come back
 * when the video pauses. The auto-hide timer is rearmed only if the controller still reports
 * playing.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class AutoChromeControlPlugin$VideoPausedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final AutoChromeControlPlugin plugin;

    AutoChromeControlPlugin$VideoPausedEventSubscriber(AutoChromeControlPlugin plugin) {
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
    public final Class<RVPVideoPausedEvent> getEventClass() {
        return RVPVideoPausedEvent.class;
    }
}
