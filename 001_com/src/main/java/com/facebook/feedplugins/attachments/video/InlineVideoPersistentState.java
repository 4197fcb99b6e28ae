/*
 * Holds per-story video state that outlives a single view binding: seek position, fullscreen and
 * paused flags, the trigger that started playback, ad-break state and the 360 viewport. It also
 * holds references to the view controller, transition manager and autoplay state manager.
 * InlineVideoController records the seek position here on pause and resumes from it on autoplay.
 * Set the autoplay state manager before building a controller from this state, because the
 * controller copies that reference once in its constructor.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.autoplay.VideoStoryPersistentState;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.spherical.model.SphericalViewportState;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;

import javax.annotation.Nullable;

public class InlineVideoPersistentState implements VideoStoryPersistentState {
    private VideoViewController videoViewController;
    private VideoAutoplayTransitionManager transitionManager;
    /**
     * Player position saved on pause and used for both values of the PlayPosition on the next
     * autoplay; it starts at 0.
     */
    private int seekPosition;
    private boolean isFullscreen;
    private boolean isPaused;
    /**
     * Stays UNSET until a trigger is recorded, e.g. BY_AUTOPLAY from the inline controller.
     */
    private VideoAnalytics$EventTriggerType eventTriggerType = VideoAnalytics$EventTriggerType.UNSET;
    /**
     * Null until setAutoplayStateManager is called; a controller built while this is null fails
     * its null check in startPlayback.
     */
    @Nullable
    private AutoplayStateManager autoplayStateManager;
    /**
     * Defaults to NONE until setAdBreakState is called.
     */
    private RVPInstreamVideoAdBreakStateChangeEvent$State adBreakState = RVPInstreamVideoAdBreakStateChangeEvent$State.NONE;
    /**
     * Null when no viewport has been stored.
     */
    @Nullable
    private SphericalViewportState sphericalViewportState;

    @Nullable
    public final SphericalViewportState getSphericalViewportState() {
        return this.sphericalViewportState;
    }

    public final void setSphericalViewportState(@Nullable SphericalViewportState sphericalViewportState) {
        this.sphericalViewportState = sphericalViewportState;
    }

    public final void setVideoViewController(VideoViewController videoViewController) {
        this.videoViewController = videoViewController;
    }

    public final VideoAutoplayTransitionManager getTransitionManager() {
        return this.transitionManager;
    }

    public final int getSeekPosition() {
        return this.seekPosition;
    }

    public final boolean isFullscreen() {
        return this.isFullscreen;
    }

    public final RVPInstreamVideoAdBreakStateChangeEvent$State getAdBreakState() {
        return this.adBreakState;
    }

    public final void setAdBreakState(RVPInstreamVideoAdBreakStateChangeEvent$State adBreakState) {
        this.adBreakState = adBreakState;
    }

    public final boolean isPaused() {
        return this.isPaused;
    }

    public final VideoViewController getVideoViewController() {
        return this.videoViewController;
    }

    @Override
    @Nullable
    public final AutoplayStateManager getAutoplayStateManager() {
        return this.autoplayStateManager;
    }

    public final void setPaused(boolean z) {
        this.isPaused = z;
    }

    public final void setTransitionManager(VideoAutoplayTransitionManager videoAutoplayTransitionManager) {
        this.transitionManager = videoAutoplayTransitionManager;
    }

    @Override
    public final VideoAnalytics$EventTriggerType getEventTriggerType() {
        return this.eventTriggerType;
    }

    public final void setFullscreen(boolean z) {
        this.isFullscreen = z;
    }

    public final void setSeekPosition(int i) {
        this.seekPosition = i;
    }

    public final void setEventTriggerType(VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        this.eventTriggerType = videoAnalytics$EventTriggerType;
    }

    public final void setAutoplayStateManager(@Nullable AutoplayStateManager autoplayStateManager) {
        this.autoplayStateManager = autoplayStateManager;
    }
}
