/*
 * Binds the plugin's tap-to-toggle listener each time an after-video-played event arrives; binding
 * is idempotent, so repeated events add nothing. Built with the superclass's no-argument
 * constructor, it holds no weak plugin reference, so shouldHandle passes every event even after
 * the plugin is detached.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPAfterVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class ClickToPlayPlugin$AfterVideoPlayedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPAfterVideoPlayedEvent> {
    final ClickToPlayPlugin plugin;

    private ClickToPlayPlugin$AfterVideoPlayedEventSubscriber(ClickToPlayPlugin clickToPlayPlugin) {
        this.plugin = clickToPlayPlugin;
    }

    ClickToPlayPlugin$AfterVideoPlayedEventSubscriber(ClickToPlayPlugin clickToPlayPlugin, byte b) {
        this(clickToPlayPlugin);
    }

    public final void onEvent(FbEvent fbEvent) {
        onAfterVideoPlayed();
    }

    private void onAfterVideoPlayed() {
        this.plugin.bindClickListener();
    }

    public final Class<RVPAfterVideoPlayedEvent> getEventClass() {
        return RVPAfterVideoPlayedEvent.class;
    }
}
