/*
 * Mutable per-story holder for channel-feed video playback: three controllers plus position,
 * trigger type, and the started, finished, muted and dismissed flags. ChannelFeedStoryKey creates
 * it and sets its autoplay manager, video controller and dimming controller; the video controller
 * also receives a reference to this object. The fields are plain, with no synchronization and no
 * validation.
 */
package com.facebook.video.channelfeed;

import com.facebook.feed.rows.sections.attachments.videos.AutoplayStateManager;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

public class ChannelFeedStoryPersistentState {
    /**
     * Null until setAutoplayStateManager is called; ChannelFeedStoryKey sets it right after
     * construction.
     */
    private AutoplayStateManager autoplayStateManager;
    private ChannelFeedDimmingController dimmingController;
    /**
     * Every flag starts false.
     */
    private boolean dismissed = false;
    private boolean finished = false;
    /**
     * Starts at 0 and accepts any int, negative values included; no range is enforced.
     */
    private int position;
    private boolean muted = false;
    private boolean started = false;
    /**
     * Defaults to BY_AUTOPLAY until setTriggerType replaces it; null is not rejected.
     */
    private VideoAnalytics$EventTriggerType triggerType = VideoAnalytics$EventTriggerType.BY_AUTOPLAY;
    /**
     * Null until setVideoController is called.
     */
    private ChannelFeedVideoController videoController;

    public final void setVideoController(ChannelFeedVideoController channelFeedVideoController) {
        this.videoController = channelFeedVideoController;
    }

    public final ChannelFeedVideoController getVideoController() {
        return this.videoController;
    }

    public final void setDimmingController(ChannelFeedDimmingController channelFeedDimmingController) {
        this.dimmingController = channelFeedDimmingController;
    }

    public final ChannelFeedDimmingController getDimmingController() {
        return this.dimmingController;
    }

    /**
     * Stores the value as given, with no bounds check.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }

    public final AutoplayStateManager getAutoplayStateManager() {
        return this.autoplayStateManager;
    }

    public final void setAutoplayStateManager(AutoplayStateManager autoplayStateManager) {
        this.autoplayStateManager = autoplayStateManager;
    }

    public final void setStarted(boolean started) {
        this.started = started;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final VideoAnalytics$EventTriggerType getTriggerType() {
        return this.triggerType;
    }

    public final void setTriggerType(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.triggerType = eventTriggerType;
    }

    public final boolean isDismissed() {
        return this.dismissed;
    }

    /**
     * Only stores the flag; no controller is notified here.
     */
    public final void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
