/*
 * Mutable holder for one feed unit's inline video state, kept apart from any single bound view:
 * whether it autoplayed, its transition manager, playback position, a marked flag, the last
 * trigger type and its autoplay state manager. InlineVideoStoryKey creates it and fills in the
 * autoplay state manager. The controllers read and write position and trigger type, and fullscreen
 * exit writes position and the autoplayed flag.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

public class InlineVideoPersistentState {
    /**
     * LegacyFullscreenTransitionListener sets this after a muted exit from fullscreen. The part
     * definitions then use it to show the end screen and to skip attaching autoplay.
     */
    private boolean autoplayed;
    private VideoAutoplayTransitionManager transitionManager;
    /**
     * Starts at 0; it is set from the players' current positions and from the fullscreen exit's
     * positionMs.
     */
    private int position;
    private boolean marked;
    /**
     * Stays UNSET until a controller's startAutoplay sets BY_AUTOPLAY, and pause calls pass
     * whatever it holds.
     */
    private VideoAnalytics$EventTriggerType triggerType = VideoAnalytics$EventTriggerType.UNSET;
    /**
     * Null until setAutoplayStateManager is called; the controllers read it once when constructed,
     * and a null value makes their start throw.
     */
    private AutoplayStateManager autoplayStateManager;

    public final boolean getAutoplayed() {
        return this.autoplayed;
    }

    public final void setAutoplayed(boolean z) {
        this.autoplayed = z;
    }

    public final VideoAutoplayTransitionManager getTransitionManager() {
        return this.transitionManager;
    }

    public final void setTransitionManager(VideoAutoplayTransitionManager videoAutoplayTransitionManager) {
        this.transitionManager = videoAutoplayTransitionManager;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final boolean isMarked() {
        return this.marked;
    }

    public final void setMarked(boolean z) {
        this.marked = z;
    }

    public final VideoAnalytics$EventTriggerType getTriggerType() {
        return this.triggerType;
    }

    public final void setTriggerType(VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        this.triggerType = videoAnalytics$EventTriggerType;
    }

    public final AutoplayStateManager getAutoplayStateManager() {
        return this.autoplayStateManager;
    }

    public final void setAutoplayStateManager(AutoplayStateManager autoplayStateManager) {
        this.autoplayStateManager = autoplayStateManager;
    }
}
