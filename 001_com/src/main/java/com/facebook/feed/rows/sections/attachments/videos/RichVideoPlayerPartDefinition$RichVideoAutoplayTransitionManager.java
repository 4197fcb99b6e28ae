/*
 * Exposes one attachment's State to the autoplay transition code through the
 * VideoAutoplayTransitionManager interface. Every getter reads the State in place at call time,
 * and setState swaps in another State, so one manager can be rebound without creating a new one.
 * Playback goes through the part definition's static playVideo and finishPlayback helpers, using
 * the bound attachment view's player.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.player.RichVideoPlayer;
import com.google.common.base.Preconditions;

public final class RichVideoPlayerPartDefinition$RichVideoAutoplayTransitionManager implements VideoAutoplayTransitionManager {
    private RichVideoPlayerPartDefinition$State state;

    public RichVideoPlayerPartDefinition$RichVideoAutoplayTransitionManager(RichVideoPlayerPartDefinition$State richVideoPlayerPartDefinition$State) {
        // A null State is rejected here and in setState, so the getters never dereference null.
        Preconditions.checkNotNull(richVideoPlayerPartDefinition$State);
        this.state = richVideoPlayerPartDefinition$State;
    }

    public final void setState(RichVideoPlayerPartDefinition$State richVideoPlayerPartDefinition$State) {
        Preconditions.checkNotNull(richVideoPlayerPartDefinition$State);
        this.state = richVideoPlayerPartDefinition$State;
    }

    @Override
    public final View getView() {
        // Null until a view is bound to the State.
        return this.state.attachmentView;
    }

    @Override
    public final AutoplayStateManager getAutoplayStateManager() {
        return this.state.autoplayStateManager;
    }

    @Override
    public final InlineVideoPersistentState getInlineVideoPersistentState() {
        return this.state.persistentState;
    }

    @Override
    public final GraphQLStoryAttachment getAttachment() {
        return this.state.attachment;
    }

    @Override
    public final void handleExitResult(ExitFullScreenResult exitFullScreenResult) {
    }

    @Override
    public final void resetFullscreenFlag() {
        // Clears the same flag that FullscreenListener clears on exit, so a later click can open
        // fullscreen again.
        this.state.isInFullscreen = false;
    }

    @Override
    public final void prepareForTransition(boolean z) {
        Preconditions.checkNotNull(this.state.attachmentView);
        RichVideoPlayer richVideoPlayer = this.state.attachmentView.getRichVideoPlayer();
        // Copies the story's play reason and channel eligibility onto the player, as
        // FullscreenListener does before it resumes playback.
        richVideoPlayer.setOriginalPlayReason(this.state.storyInfo.getOriginalPlayReason());
        richVideoPlayer.setChannelEligibility(this.state.storyInfo.getChannelEligibility());
    }

    @Override
    public final void playVideo(FrameRateBlameMarkers frameRateBlameMarkers, VideoAnalytics$EventTriggerType eventTriggerType, PlayPosition playPosition) {
        // Requires a bound attachment view, since its player is fetched directly.
        Preconditions.checkNotNull(this.state.attachmentView);
        RichVideoPlayerPartDefinition.playVideo(this.state.attachmentView.getRichVideoPlayer(), this.state, frameRateBlameMarkers, eventTriggerType, playPosition);
    }

    @Override
    public final void finishPlayback() {
        // Playback finished through this path is attributed to the user.
        RichVideoPlayerPartDefinition.finishPlayback(this.state, VideoAnalytics$EventTriggerType.BY_USER);
    }
}
