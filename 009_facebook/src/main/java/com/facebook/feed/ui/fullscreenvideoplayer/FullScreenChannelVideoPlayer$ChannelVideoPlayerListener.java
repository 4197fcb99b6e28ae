/*
 * Playback listener registered on the channel's inline player in init. When playNextVideo fires
 * with autoplay on, it advances through items, possibly inserting one ad after item 0, or
 * dismisses past the end. Its other callbacks keep the prefetcher, ad controls, dimmer and startup
 * sequences in step with the player.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;

class FullScreenChannelVideoPlayer$ChannelVideoPlayerListener extends AbstractVideoPlayerListener {
    final FullScreenChannelVideoPlayer player;

    private FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        this.player = fullScreenChannelVideoPlayer;
    }

    FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer, byte marker) {
        this(fullScreenChannelVideoPlayer);
    }

    @Override
    public final void playNextVideo(int i) {
        this.player.adControls.e();
        if (this.player.autoPlayEnabled) {
            FullScreenChannelVideoPlayer.access$2200(this.player);
            // After an ad the current item has not been played yet, so it is not skipped.
            int nextItem = (this.player.isPlayingAd ? 0 : 1) + this.player.currentItem;
            // Past the last item the channel is dismissed. Example: 3 items, currentItem 2, no ad
            // playing: nextItem 3 is not below 3, so dismiss() runs.
            if (nextItem < this.player.items.size()) {
                GraphQLStoryAttachment attachment;
                // The ad slot is offered once per show(): adShown is set before loadAdOrItem, so
                // even when no ready ad exists and the item plays, no second attempt follows.
                // Example: finishing item 0 with an ad ready sets currentItem to 1 but plays the
                // ad; when the ad ends, isPlayingAd keeps nextItem at 1, so item 1 plays.
                if (this.player.currentItem == 0 && this.player.channelAdsEnabled && !this.player.adShown) {
                    FullScreenChannelVideoPlayer.access$2600(this.player);
                    this.player.setCurrentItem(nextItem);
                    attachment = this.player.loadAdOrItem(nextItem, this.player.playerOriginInView);
                } else {
                    this.player.setCurrentItem(nextItem);
                    attachment = FullScreenChannelVideoPlayer.access$1300(this.player, nextItem, this.player.playerOriginInView);
                }
                // The fade itself waits for b(), which consumes this flag.
                this.player.shouldFadeInPlayer = true;
                this.player.pausedByUser = false;
                this.player.videoPlayer.setOriginalPlayReason(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                this.player.videoPlayer.a(VideoAnalytics$EventTriggerType.BY_CHANNEL_AUTOPLAY);
                // depthLevel feeds later logging and the params built for the next load.
                this.player.depthLevel++;
                if (this.player.eventsListener != null) {
                    this.player.eventsListener.a(attachment, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                }
            } else {
                this.player.dismiss();
            }
        }
    }

    @Override
    public final void b() {
        // The first b() after show() closes play_to_start_playing; finishSequencesIfReady then
        // finishes the whole sequence once related videos have loaded too.
        if (!this.player.hasStartedPlaying) {
            FullScreenChannelVideoPlayer.access$3200(this.player);
            this.player.sequences.b("play_to_start_playing");
            this.player.finishSequencesIfReady();
        }
        if (this.player.shouldFadeInPlayer) {
            this.player.shouldFadeInPlayer = false;
            this.player.fadeInPlayer();
        }
        this.player.adControls.a();
    }

    @Override
    public final void a(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (this.player.hasNextVideo) {
            this.player.nextVideoPrefetcher.checkNow();
        }
        this.player.adControls.b();
        // While related videos are still loading the dimmer waits; setIsLoading(false) starts it
        // later with the remaining time.
        if (!this.player.isLoading) {
            this.player.dimmer.a(this.player.getMsRemainingForCurrentVideo());
        }
    }

    @Override
    public final void b(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (this.player.hasNextVideo) {
            this.player.nextVideoPrefetcher.cancelPending();
        }
        this.player.adControls.d();
    }

    @Override
    public final void c(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (this.player.hasNextVideo) {
            this.player.nextVideoPrefetcher.cancelPending();
        }
        this.player.adControls.c();
        // Unlike b(trigger), this callback also resets the dimmer immediately.
        this.player.dimmer.a(ChannelDimmer$AnimationSpeed.IMMEDIATE);
    }
}
