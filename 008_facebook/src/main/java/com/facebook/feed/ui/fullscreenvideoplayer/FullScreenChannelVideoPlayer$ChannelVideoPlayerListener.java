/*
 * Player listener that drives the channel from playback events: completion moves on to the next
 * item or ad, the first start of a session closes the start-up timing markers, a start after a
 * switch fades the player in, and play, pause and stop keep the next-video prefetcher, ad controls
 * and dimmer in step with the player.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;

class FullScreenChannelVideoPlayer$ChannelVideoPlayerListener extends AbstractVideoPlayerListener {
    final FullScreenChannelVideoPlayer this$0;

    private FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(FullScreenChannelVideoPlayer this$0) {
        this.this$0 = this$0;
    }

    /**
     * The byte argument is ignored; the outer player passes 0.
     */
    FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(FullScreenChannelVideoPlayer this$0, byte ignored) {
        this(this$0);
    }

    // Advances to the next channel item (or leaves an ad) once the current video completes.
    public final void onVideoCompleted(int position) {
        this.this$0.adControls.onVideoCompleted();
        // With autoplay off nothing moves on after a regular video, but a finished ad always
        // continues to its item.
        if (this.this$0.autoPlayEnabled || this.this$0.isPlayingAd) {
            // Marks the item as changed, so exit reports a changed item and pauses with BY_USER.
            FullScreenChannelVideoPlayer.access$3400(this.this$0);
            // An ad keeps the index so the regular video it was placed before plays next; e.g.
            // after an ad at currentItem 3 item 3 plays, and after item 3 itself item 4 plays.
            int nextVideoIndex = this.this$0.currentItem + (this.this$0.isPlayingAd ? 0 : 1);
            if (nextVideoIndex < this.this$0.items.size()) {
                this.this$0.setCurrentItem(nextVideoIndex);
                if (this.this$0.shouldPlayAd()) {
                    this.this$0.currentAttachment = this.this$0.playAd(nextVideoIndex, this.this$0.playerOrigin);
                } else {
                    this.this$0.currentAttachment = FullScreenChannelVideoPlayer.access$2000(this.this$0, nextVideoIndex, this.this$0.playerOrigin);
                }
                this.this$0.shouldFadeInPlayer = true;
                this.this$0.pausedByUser = false;
                this.this$0.playReason = VideoAnalytics$EventTriggerType.BY_AUTOPLAY;
                this.this$0.videoPlayer.setOriginalPlayReason(this.this$0.playReason);
                this.this$0.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_CHANNEL_AUTOPLAY);
                if (this.this$0.eventsListener != null) {
                    this.this$0.eventsListener.onVideoChanged(this.this$0.currentAttachment, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                }
                return;
            }
            // Past the last item the session ends through exitFullScreen.
            this.this$0.exitFullScreen();
        }
    }

    public final void onVideoStarted() {
        // hasStartedPlaying is reset by enterFullScreen, so this block runs once per full-screen
        // session.
        if (!this.this$0.hasStartedPlaying) {
            FullScreenChannelVideoPlayer.access$4200(this.this$0);
            this.this$0.sequences.stopMarker("play_to_start_playing");
            this.this$0.maybeEndSession();
        }
        if (this.this$0.shouldFadeInPlayer) {
            this.this$0.shouldFadeInPlayer = false;
            this.this$0.fadeInPlayer();
        }
        this.this$0.adControls.onVideoStarted();
    }

    public final void onVideoPlay(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (this.this$0.hasNextVideo) {
            this.this$0.nextVideoPrefetcher.start();
        }
        this.this$0.adControls.onVideoPlayed();
        // Dimming waits while the feedback view sits in the controls or related videos are
        // loading; setIsLoading starts it once loading ends.
        if (!this.this$0.isFeedbackInControls && !this.this$0.isLoading) {
            this.this$0.dimmer.startDimming(this.this$0.getMsRemainingForCurrentVideo());
        }
    }

    public final void onVideoPause(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (this.this$0.hasNextVideo) {
            this.this$0.nextVideoPrefetcher.stop();
        }
        this.this$0.adControls.onVideoPaused();
        if (!this.this$0.isFeedbackInControls) {
            this.this$0.dimmer.undim(ChannelDimmer$AnimationSpeed.IMMEDIATE);
        }
    }

    public final void onVideoStop(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (this.this$0.hasNextVideo) {
            this.this$0.nextVideoPrefetcher.stop();
        }
        this.this$0.adControls.onVideoStopped();
    }
}
