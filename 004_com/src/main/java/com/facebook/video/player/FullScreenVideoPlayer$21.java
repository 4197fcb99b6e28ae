/*
 * Receives events from the video controls and keeps the player's logging, timer, controls and mute
 * state in step. playRequestedByUser changes only for user-triggered play and pause events. Events
 * triggered by the player leave it unchanged.
 */
package com.facebook.video.player;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoControlListener;

class FullScreenVideoPlayer$21 implements VideoControlListener {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$21(FullScreenVideoPlayer this$0) {
        this.player = this$0;
    }

    @Override
    public final void onPlayRequested(VideoAnalytics$EventTriggerType eventTriggerType) {
        // Only stores the trigger type; the play-request, start and cancel logs in the event
        // handler read it later.
        this.player.eventTriggerType = eventTriggerType;
    }

    @Override
    public final void onPause(VideoAnalytics$EventTriggerType eventTriggerType) {
        // The playback timer is stopped before the pause is logged with the current position.
        this.player.playbackTimer.stop();
        this.player.videoLogger.logPause(eventTriggerType, this.player.videoView.getVideoViewCurrentPosition());
        if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_USER) {
            this.player.playRequestedByUser = false;
        }
        this.player.updateControls();
        this.player.onPlaybackPaused();
    }

    @Override
    public final void onPlay(VideoAnalytics$EventTriggerType eventTriggerType) {
        // A pending play request is logged by the event handler instead
        if (!this.player.newApiEventHandler.isPlayRequested()) {
            this.player.videoLogger.logPlay(eventTriggerType, this.player.videoView.getVideoViewCurrentPosition());
        }
        if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_USER) {
            this.player.playRequestedByUser = true;
        }
        FullScreenVideoPlayer fullScreenVideoPlayer = this.player;
    }

    @Override
    public final void onSeek(int seekPosition) {
        // Both the requested seek position and the view's current position are logged before
        // onSeekCompleted runs.
        this.player.videoLogger.logSeek(seekPosition, this.player.videoView.getVideoViewCurrentPosition());
        this.player.onSeekCompleted();
    }

    @Override
    public final void onControlsChanged() {
    }

    @Override
    public final void onMuteToggled() {
        boolean muted = false;
        // muted becomes the opposite of the stored value; for example, an unmuted video (false)
        // becomes true. That same value is then pushed to the params, the player and the controls
        // so all three agree.
        if (!this.player.videoParams.isMuted()) {
            muted = true;
        }
        this.player.videoParams.setMuted(muted);
        this.player.setMuted(muted);
        this.player.controls.setMuted(muted);
    }
}
