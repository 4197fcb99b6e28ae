/*
 * Shows or hides the plugin's seek bar and heatmap as in-stream ad break state changes arrive from
 * the player's event bus. It writes the plugin's seekBar and heatmapView fields directly, so it
 * relies on seekBar already being found when the plugin is constructed.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class PreviouslyLiveSeekBarPlugin$InstreamVideoAdBreakStateChangeEventSubscriber extends RichVideoPlayerEventSubscriber {
    final PreviouslyLiveSeekBarPlugin plugin;

    PreviouslyLiveSeekBarPlugin$InstreamVideoAdBreakStateChangeEventSubscriber(PreviouslyLiveSeekBarPlugin previouslyLiveSeekBarPlugin) {
        this.plugin = previouslyLiveSeekBarPlugin;
    }

    @Override
    public final Class<RVPInstreamVideoAdBreakStateChangeEvent> getEventClass() {
        return RVPInstreamVideoAdBreakStateChangeEvent.class;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        RVPInstreamVideoAdBreakStateChangeEvent rVPInstreamVideoAdBreakStateChangeEvent = (RVPInstreamVideoAdBreakStateChangeEvent) fbEvent;
        // NONE means no ad break, so both views return to visible (0 is View.VISIBLE); the ad
        // states below set View.GONE (8).
        switch (rVPInstreamVideoAdBreakStateChangeEvent.state) {
            case NONE:
                this.plugin.seekBar.setVisibility(0);
                // The heatmap is only inflated on the plugin's first load, so events that arrive
                // earlier touch only the seek bar.
                if (this.plugin.heatmapView != null) {
                    this.plugin.heatmapView.setVisibility(0);
                }
                break;
            case TRANSITION:
            case WAIT_FOR_ADS:
            case STATIC_COUNTDOWN:
            case VOD_NO_VIDEO_AD:
            case VIDEO_AD:
                // Hide the seek bar and heatmap during an ad break
                this.plugin.seekBar.setVisibility(8);
                if (this.plugin.heatmapView != null) {
                    this.plugin.heatmapView.setVisibility(8);
                }
                break;
            // Any state not listed leaves the current visibility as it is.
            default:
                break;
        }
    }
}
