/*
 * Turns playback events from the channel's inline player into channel behaviour: completion leads
 * to the next video, a countdown or closing the channel, and start, pause and stop drive the ad
 * controls, the next-video prefetch and the control dimming. It reads and writes the player's
 * package-visible fields directly, so it depends on the player having set items, currentIndex,
 * isPlayingAd and the loading flags before events arrive.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.google.common.base.Preconditions;

class FullScreenChannelVideoPlayer$ChannelVideoPlayerListener extends AbstractVideoPlayerListener {
    final FullScreenChannelVideoPlayer player;

    private FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(FullScreenChannelVideoPlayer player) {
        this.player = player;
    }

    /**
     * init creates the listener through this constructor; the byte argument is ignored.
     */
    FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(FullScreenChannelVideoPlayer player,
            byte b) {
        this(player);
    }

    @Override
    public final void onVideoCompleted(int mediaTime) {
        player.adControls.onStopped();
        // With neither autoplay nor an ad, completion only stops the ad controls and the current
        // video stays finished.
        if (player.shouldAutoPlayNext || player.isPlayingAd) {
            // After a video with a positive countdown, the countdown view is shown if there is a
            // later entry, and the channel closes if this was the last one. After an ad, or with a
            // countdown of 0, the next item starts at once.
            if (!player.isPlayingAd && player.countdownDuration > 0) {
                if (player.hasNextItem()) {
                    Preconditions.checkArgument(player.items.size() > player.currentIndex);
                    GraphQLStory story = FullScreenChannelVideoPlayer.storyOf(player,
                            player.items.get(player.currentIndex));
                    player.nextCountdownView.startCountdown(story);
                } else {
                    player.exitFullscreen();
                }
            } else {
                player.playNext();
            }
        }
    }

    /**
     * Called when playback starts; the start-playing phase is closed on the first playback after
     * show resets hasStartedPlaying.
     */
    private void onPlaybackBegan() {
        // The first playback ends the start-playing sequence once per channel session.
        if (!player.hasStartedPlaying) {
            player.hasStartedPlaying = true;
            player.sequences.stopPhase("play_to_start_playing");
            player.maybeFinishSequences();
        }
        // loadItem sets this flag, so each newly loaded video fades in once, on its first start.
        if (player.shouldFadeInVideo) {
            player.shouldFadeInVideo = false;
            player.fadeInVideo();
        }
        player.adControls.onPlaying();
    }

    @Override
    public final void onStartedPlaying(VideoAnalytics$EventTriggerType eventTriggerType) {
        onPlaybackBegan();
        // Dimming waits for the time left in the video, and is skipped while the list is loading
        // or while the feedback view sits inside the controls.
        if (player.hasNextVideo) {
            player.nextVideoPrefetcher.restartPrefetch();
        }
        player.adControls.onPlaying();
        if (!player.isFeedbackInControls && !player.isLoading) {
            player.dimmer.scheduleDimming(player.getMsRemainingForCurrentVideo());
        }
    }

    @Override
    public final void onPaused(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (player.hasNextVideo) {
            player.nextVideoPrefetcher.cancelPrefetch();
        }
        player.adControls.onPaused();
        // Controls come back at once on pause, unless the feedback view is inside the controls.
        if (!player.isFeedbackInControls) {
            player.dimmer.cancelDimming(ChannelDimmer$AnimationSpeed.IMMEDIATE);
        }
    }

    @Override
    public final void onStopped(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (player.hasNextVideo) {
            player.nextVideoPrefetcher.cancelPrefetch();
        }
        player.adControls.onStopped();
    }
}
