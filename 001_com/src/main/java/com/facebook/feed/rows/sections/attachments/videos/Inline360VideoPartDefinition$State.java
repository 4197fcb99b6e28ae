/*
 * Holds everything one inline 360 video attachment needs across prepare, bind, unbind and the
 * listeners: the attachment delegate, built player params, display-logging info, autoplay state
 * manager, persistent playback state and the visibility runnable. createState builds one per
 * attachment, and the runnable and listeners then change its flags and failure-reason set.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.engine.VideoPlayerParams;

import java.util.HashSet;
import java.util.Set;

public final class Inline360VideoPartDefinition$State {
    /**
     * Cleared and refilled by each eligibility check in handleVisible, then handed to the display
     * log.
     */
    final Set<VideoDisplayedInfo$AutoPlayFailureReason> autoPlayFailureReasons = new HashSet<>();
    /**
     * Makes start and stop of the autoplay blame marker pair up: startAutoplayBlame sets it,
     * stopAutoplayBlame clears it, and repeated calls do nothing.
     */
    boolean autoPlayBlameActive;
    final AutoplayStateManager autoplayStateManager;
    private final GraphQLStoryAttachment attachment;
    private final GraphQLStory story;
    final VideoAttachmentDelegate delegate;
    final VideoDisplayedInfo displayedInfo;
    /**
     * Set by the click listener when entering fullscreen and cleared by FullscreenListener on
     * exit; while true, bindView leaves the player's callback listener as it is.
     */
    boolean inFullscreenTransition;
    /**
     * Comes from the environment keyed by story and video, and carries the playing flag, position
     * and trigger type from one bind to the next.
     */
    final InlineVideoPersistentState persistentState;
    final VideoPlayerParams playerParams;
    /**
     * UNKNOWN until the first bindView, which overwrites it from the feed list type on every bind.
     */
    private VideoAnalytics$PlayerOrigin playerOrigin;
    private final GraphQLVideo video;
    /**
     * Assigned after construction because the runnable itself needs this State.
     */
    Inline360VideoPartDefinition$Inline360AutoplayVisibilityRunnable visibilityRunnable;

    public Inline360VideoPartDefinition$State(GraphQLStoryAttachment graphQLStoryAttachment, GraphQLStory graphQLStory, GraphQLVideo graphQLVideo, VideoAttachmentDelegate videoAttachmentDelegate, VideoPlayerParams videoPlayerParams, VideoDisplayedInfo videoDisplayedInfo, AutoplayStateManager autoplayStateManager, InlineVideoPersistentState inlineVideoPersistentState) {
        this.playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
        this.attachment = graphQLStoryAttachment;
        this.story = graphQLStory;
        this.video = graphQLVideo;
        this.delegate = videoAttachmentDelegate;
        this.playerParams = videoPlayerParams;
        this.displayedInfo = videoDisplayedInfo;
        this.autoplayStateManager = autoplayStateManager;
        this.persistentState = inlineVideoPersistentState;
    }

    public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin videoAnalytics$PlayerOrigin) {
        this.playerOrigin = videoAnalytics$PlayerOrigin;
    }

    public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
        return this.playerOrigin;
    }
}
