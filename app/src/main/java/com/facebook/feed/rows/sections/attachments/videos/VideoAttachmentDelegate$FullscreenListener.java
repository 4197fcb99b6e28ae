/*
 * Keeps the delegate's flags, timing and logging in step as its video moves in and out of full
 * screen. The delegate registers it on the full-screen player in attachPlayers and also forwards
 * the channel player's enter and exit events to it, so both players go through this path. Entering
 * sets isInFullScreen, starts the elapsed monitor, optionally logs and posts a video-clicked event
 * for the parent story. Exiting clears the flag, stores the playback position on the video,
 * optionally logs, notifies any transition listener and stops the monitor. Both methods read
 * fullScreenParams, which is non-null whenever enterFullScreen has gone on to show a player.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.util.event.StoryEvents$VideoClickedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.player.FullScreenVideoListener;

class VideoAttachmentDelegate$FullscreenListener implements FullScreenVideoListener {
    final VideoAttachmentDelegate delegate;

    VideoAttachmentDelegate$FullscreenListener(VideoAttachmentDelegate videoAttachmentDelegate) {
        this.delegate = videoAttachmentDelegate;
    }

    @Override
    public final void onEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType) {
        // Read by the fetch callback's onServiceException, which reports errors only while this is
        // true.
        this.delegate.isInFullScreen = true;
        this.delegate.elapsedMonitor.start(this.delegate.fullScreenParams);
        // Transition logging can be switched off on the full-screen player; the start position
        // logged here is the one enterFullScreen set on fullScreenParams.
        if (!this.delegate.fullScreenVideoPlayer.isTransitionLoggingDisabled()) {
            this.delegate.videoLoggingUtils.logEnteredFullScreen(this.delegate.fullScreenParams.getTrackingCodes(), VideoAnalytics$PlayerType.INLINE_PLAYER.value, eventTriggerType.value, this.delegate.fullScreenParams.getStartPosition(), this.delegate.fullScreenParams.getVideoId(), this.delegate.fullScreenParams.getPlayerOrigin().asString(), this.delegate.fullScreenParams.isSponsored());
        }
        GraphQLStory parentStory = this.delegate.attachment.getParentStory();
        if (parentStory != null) {
            // The event carries the parent story's cache id and its parent feed unit's cache id,
            // or null when the story has no parent unit; an attachment without a parent story
            // posts nothing.
            this.delegate.feedEventBus.post(new StoryEvents$VideoClickedEvent(parentStory.getCacheId(), parentStory.getParentFeedUnit() != null ? parentStory.getParentFeedUnit().getCacheId() : null));
        }
    }

    @Override
    public final void onExitFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, ExitFullScreenResult exitFullScreenResult) {
        this.delegate.isInFullScreen = false;
        // Writes the position reached in full screen back onto the shared GraphQLVideo model.
        this.delegate.video.setSeekPosition(exitFullScreenResult.playbackPosition);
        if (!this.delegate.fullScreenVideoPlayer.isTransitionLoggingDisabled()) {
            this.delegate.videoLoggingUtils.logExitedFullScreen(this.delegate.fullScreenParams.getTrackingCodes(), VideoAnalytics$PlayerType.INLINE_PLAYER.value, eventTriggerType.value, exitFullScreenResult.playbackPosition, this.delegate.fullScreenParams.getVideoId(), this.delegate.fullScreenParams.getPlayerOrigin().asString(), this.delegate.fullScreenParams.isSponsored());
        }
        if (this.delegate.fullscreenTransitionListener != null) {
            this.delegate.fullscreenTransitionListener.onExitFullscreen(exitFullScreenResult);
        }
        // Stopped last, after logging and the listener call, pairing with the start at the top of
        // onEnterFullScreen.
        this.delegate.elapsedMonitor.stop();
    }
}
