/*
 * Briefly shows the plugin's heatmap when the player's live controls fade in, so it appears
 * together with the other controls. The events it reacts to are dispatched by the broadcast
 * controls plugin when it shows or hides its controls.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPLiveVideoControlFadeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class PreviouslyLiveSeekBarPlugin$LiveVideoControlFadeSubscriber extends RichVideoPlayerEventSubscriber {
    final PreviouslyLiveSeekBarPlugin plugin;

    PreviouslyLiveSeekBarPlugin$LiveVideoControlFadeSubscriber(PreviouslyLiveSeekBarPlugin previouslyLiveSeekBarPlugin) {
        this.plugin = previouslyLiveSeekBarPlugin;
    }

    @Override
    public final Class<RVPLiveVideoControlFadeEvent> getEventClass() {
        return RVPLiveVideoControlFadeEvent.class;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        RVPLiveVideoControlFadeEvent rVPLiveVideoControlFadeEvent = (RVPLiveVideoControlFadeEvent) fbEvent;
        // Only FADE_IN triggers anything; FADE_OUT and any other state are ignored here.
        switch (rVPLiveVideoControlFadeEvent.state) {
            case FADE_IN:
                // Skipped until the first load has inflated the heatmap.
                if (this.plugin.heatmapView != null) {
                    this.plugin.heatmapView.showTemporarily();
                }
                break;
            default:
                break;
        }
    }
}
