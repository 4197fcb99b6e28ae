/*
 * Hands playback of a tapped inline 360 view over to the fullscreen player. It works out whether
 * playback is active and which position to resume from, pauses the inline player, then flags the
 * fullscreen transition and begins an autoplay check that FullscreenListener finishes on exit.
 * Finally it anchors the delegate to the tapped view, transfers the player and enters fullscreen
 * with those positions.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.attachments.videos.ui.Inline360VideoAttachmentView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayer;

class Inline360VideoPartDefinition$VideoPlayerOnClickListener implements View.OnClickListener {
    final Inline360VideoPartDefinition definition;
    private final Inline360VideoPartDefinition$State state;

    public Inline360VideoPartDefinition$VideoPlayerOnClickListener(Inline360VideoPartDefinition inline360VideoPartDefinition, Inline360VideoPartDefinition$State inline360VideoPartDefinition$State) {
        this.definition = inline360VideoPartDefinition;
        this.state = inline360VideoPartDefinition$State;
    }

    @Override
    public void onClick(View view) {
        Inline360VideoAttachmentView inline360VideoAttachmentView = (Inline360VideoAttachmentView) view;
        RichVideoPlayer richVideoPlayer = inline360VideoAttachmentView.getRichVideoPlayer();
        boolean isPlaybackActive;
        // Playback counts as active when the player is either started or paused.
        if (!richVideoPlayer.isStarted() && !richVideoPlayer.isPaused()) {
            isPlaybackActive = false;
        } else {
            isPlaybackActive = true;
        }
        // Computed before the pause below, while isPlaying still reflects the inline player.
        int position = getResumePosition(inline360VideoAttachmentView);
        // An unstarted player has no last start, so the resume position is used for both: a
        // persisted 3000 ms gives 3000 and 3000.
        int lastStartPosition = richVideoPlayer.isStarted() ? richVideoPlayer.getLastStartPosition() : position;
        Inline360VideoPartDefinition.pausePlayback(inline360VideoAttachmentView, this.state, this.definition.frameRateBlameMarkers, VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
        this.state.inFullscreenTransition = true;
        this.state.autoplayStateManager.beginAutoplayCheck();
        this.state.delegate.setAnchorView(view);
        this.state.delegate.transferPlayer(inline360VideoAttachmentView, isPlaybackActive);
        this.state.delegate.enterFullscreen(position, lastStartPosition, isPlaybackActive);
    }

    private int getResumePosition(Inline360VideoAttachmentView inline360VideoAttachmentView) {
        // The persisted position is used unless the player is playing, in which case its live
        // position wins.
        int position = this.state.persistentState.getPosition();
        if (inline360VideoAttachmentView.getRichVideoPlayer().isPlaying()) {
            position = inline360VideoAttachmentView.getRichVideoPlayer().getCurrentPositionMs();
        }
        // Start over once the end of the video has been reached.
        if (position == this.state.delegate.getVideo().getDurationMs() || inline360VideoAttachmentView.getRichVideoPlayer().isCompleted()) {
            // A 30000 ms video whose position equals 30000 restarts at 0, as does any completed
            // player whatever its position.
            return 0;
        }
        return position;
    }
}
