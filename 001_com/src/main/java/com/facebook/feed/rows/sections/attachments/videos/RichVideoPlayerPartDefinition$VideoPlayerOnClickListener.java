/*
 * Opens an inline feed video in fullscreen when it is clicked. It first notifies the click
 * handler. Unless State says fullscreen is already open, it then works out the start position,
 * pauses the inline player, gets the immersive player from the hosting activity, wires the
 * fullscreen listener into it, fills in the fullscreen parameters and opens it. FullscreenListener
 * finishes the autoplay check begun here when fullscreen exits.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayer;
import com.google.common.collect.ImmutableMap;

class RichVideoPlayerPartDefinition$VideoPlayerOnClickListener implements View.OnClickListener {
    final RichVideoPlayerPartDefinition partDefinition;
    private final RichVideoPlayerPartDefinition$State state;
    private final FrameRateBlameMarkers frameRateBlameMarkers;
    private final CanShowVideoInFullScreen environment;

    public RichVideoPlayerPartDefinition$VideoPlayerOnClickListener(RichVideoPlayerPartDefinition richVideoPlayerPartDefinition, RichVideoPlayerPartDefinition$State richVideoPlayerPartDefinition$State, FrameRateBlameMarkers frameRateBlameMarkers, CanShowVideoInFullScreen canShowVideoInFullScreen) {
        this.partDefinition = richVideoPlayerPartDefinition;
        this.state = richVideoPlayerPartDefinition$State;
        this.frameRateBlameMarkers = frameRateBlameMarkers;
        this.environment = canShowVideoInFullScreen;
    }

    @Override
    public void onClick(View view) {
        // The click handler runs on every click, even when fullscreen is already open.
        this.partDefinition.videoClickHandler.onVideoClicked(this.state.story, (HasInvalidate) this.environment, Boolean.valueOf(true));
        if (!this.state.isInFullscreen) {
            RichVideoAttachmentView richVideoAttachmentView = (RichVideoAttachmentView) view;
            RichVideoPlayer richVideoPlayer = richVideoAttachmentView.getRichVideoPlayer();
            // Set before opening, so a repeated click during the transition is ignored.
            this.state.isInFullscreen = true;
            int startPosition = getStartPosition(richVideoPlayer);
            boolean hasStarted = richVideoPlayer.hasStarted();
            this.partDefinition.fullscreenTransitionLogger.onTransitionStart(this.state.playerParams.videoPlayerParams.videoId);
            this.partDefinition.fullscreenTransitionLogger.logTransitionStart(this.state.playerParams.videoPlayerParams.videoId, hasStarted);
            // For a player that has not started, the last start position is the computed start
            // position.
            int lastStartPosition = hasStarted ? richVideoPlayer.getLastStartPosition() : startPosition;
            // The inline player is paused before the fullscreen player takes over.
            RichVideoPlayerPartDefinition.pauseVideo(richVideoPlayer, this.state, this.frameRateBlameMarkers, VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
            // The view's context chain must contain a FullScreenVideoPlayerHost, because the
            // result is used without a null check.
            FullScreenVideoPlayerHost fullScreenVideoPlayerHost = ContextUtils.findContextOfType(view.getContext(), FullScreenVideoPlayerHost.class);
            this.state.immersivePlayer = fullScreenVideoPlayerHost.getImmersiveVideoPlayer();
            this.state.immersivePlayer.setForceAttachToWindow(this.state.forceAttachToWindow);
            this.state.immersivePlayer.setFullScreenListener(this.state.fullscreenListener);
            // Only a video that never started inline logs a start event when entering fullscreen.
            this.state.immersivePlayer.setLogEnteringStartEvent(!hasStarted);
            this.state.immersivePlayer.setLogExitingPauseEvent(false);
            this.state.fullScreenParams.setInlineView(richVideoAttachmentView);
            this.state.autoplayStateManager.beginAutoplayCheck();
            this.state.fullScreenParams.setSeekPositionMs(startPosition).setLastStartPositionMs(lastStartPosition).setLiveCommentDialogFragment(richVideoAttachmentView.getAndClearShowLiveCommentDialogFragment());
            if (hasStarted) {
                // A video that already started is attributed to the inline transition, and one
                // that never started is attributed to the user.
                this.state.fullScreenParams.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
            } else {
                this.state.fullScreenParams.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER);
            }
            this.state.fullScreenParams.setLoggingExtras((ImmutableMap) null);
            this.state.immersivePlayer.open(this.state.fullScreenParams);
        }
    }

    private int getStartPosition(RichVideoPlayer richVideoPlayer) {
        // Uses the live player position when the player is playing, otherwise the saved position.
        int position = this.state.persistentState.getLastPosition();
        if (richVideoPlayer.isPlaying()) {
            position = richVideoPlayer.getCurrentPositionMs();
        }
        // A position at the very end of the video starts fullscreen from the beginning.
        if (position == this.state.video.getPlayableDurationMs()) {
            // Example: with a playable duration of 30000 ms and a saved position of 30000 ms,
            // fullscreen starts at 0.
            return 0;
        }
        return position;
    }
}
