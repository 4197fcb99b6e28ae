/*
 * Binds an inline video player to a transcoded animated-image share view so the image plays as a
 * video. prepare builds the per-attachment state: the delegate, video, player params, listener,
 * click listener, feed and display info, and style. It also subscribes ScrollAction, and it must
 * run before bind, which uses that state. bind sets up the player without controls, attaches the
 * delegate and sets the cover. unbind saves the position, resets the delegate and drops the view
 * reference. The fields isPlaying, playbackFailed, playButtonState and the video's seek position
 * are read and written by the event listener and the scroll action as well as here.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.sections.attachments.ui.TranscodedAnimatedImageShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegate;
import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.Constants;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.InlineVideoPlayer;
import com.google.common.collect.ImmutableMap;

class TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder extends BaseBinder<TranscodedAnimatedImageShareAttachmentView> {
    /**
     * Holds the currently bound view, or null when unbound; the listener uses it to update the
     * play button.
     */
    TranscodedAnimatedImageShareAttachmentView playButtonState;
    VideoAttachmentDelegate videoAttachmentDelegate;
    GraphQLVideo video;
    VideoPlayerParams videoPlayerParams;
    private VideoPlayerListener videoPlayerListener;
    VideoFeedStoryInfo videoFeedStoryInfo;
    VideoDisplayedInfo videoDisplayedInfo;
    private View.OnClickListener onClickListener;
    /**
     * The binder's own record of playback, set by ScrollAction and the listener; it can differ
     * from the player's isPlaying.
     */
    boolean isPlaying;
    /**
     * Set on an IO playback error; it blocks autoplay in ScrollAction.
     */
    boolean playbackFailed;
    GraphQLStoryAttachmentStyle attachmentStyle;
    final TranscodedAnimatedImageShareAttachmentPartDefinition definition;
    GraphQLStoryAttachment attachment;

    /**
     * Static bridge that lets the listener and scroll action set the trigger type through the
     * private logVideoEvent.
     */
    static void access$700(TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder, VideoAnalytics$EventTriggerType eventTriggerType) {
        binder.logVideoEvent(eventTriggerType);
    }

    /**
     * Marks playback as failed; the return value is always true.
     */
    static boolean access$2200(TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder) {
        binder.playbackFailed = true;
        return true;
    }

    public TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder(TranscodedAnimatedImageShareAttachmentPartDefinition transcodedAnimatedImageShareAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = transcodedAnimatedImageShareAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // A new delegate is created for each prepare, from this binder's attachment.
        this.videoAttachmentDelegate = this.definition.videoAttachmentDelegateProvider.create(this.attachment);
        this.video = this.videoAttachmentDelegate.getVideo();
        this.videoAttachmentDelegate.initialize();
        // The identifier is "GIF:" followed by the video id; an id of 123 gives "GIF:123".
        this.videoAttachmentDelegate.setVideoIdentifier("GIF:" + this.video.getId());
        this.videoPlayerParams = this.videoAttachmentDelegate.getVideoPlayerParams();
        this.videoPlayerListener = new TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener(this, (byte) 0);
        // Built from the tracking codes with channel eligibility WRONG_STORY_TYPE and the live
        // flag; logVideoEvent later sets its trigger type.
        this.videoFeedStoryInfo = new VideoFeedStoryInfo$Builder(this.videoPlayerParams.trackingCodes).setChannelEligibility(ChannelEligibility.WRONG_STORY_TYPE).setLive(this.videoPlayerParams.isLiveStream).build();
        this.onClickListener = new TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$VideoPlayerOnClickListener(this, (byte) 0);
        this.videoDisplayedInfo = new VideoDisplayedInfo();
        this.attachmentStyle = this.definition.attachmentStyleUtil.getStyle(this.attachment);
        // The scroll action keeps a reference to this binder, so it sees the flags as bind, unbind
        // and the listener change them.
        binderContext.subscribe(ScrollEvent.class, binderContext.getListType(), new TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$ScrollAction(this, (byte) 0));
    }

    @Override
    public final void bind(TranscodedAnimatedImageShareAttachmentView transcodedAnimatedImageShareAttachmentView) {
        // Stored so listener callbacks can update this view until unbind clears it.
        this.playButtonState = transcodedAnimatedImageShareAttachmentView;
        transcodedAnimatedImageShareAttachmentView.getDelegate().setOnClickListener(this.onClickListener, transcodedAnimatedImageShareAttachmentView);
        // Origin is FEED, eligibility WRONG_STORY_TYPE, and the extra map is empty.
        transcodedAnimatedImageShareAttachmentView.getDelegate().setup(VideoAnalytics$PlayerOrigin.FEED, ChannelEligibility.WRONG_STORY_TYPE, true, this.videoPlayerParams, ImmutableMap.of());
        InlineVideoPlayer inlineVideoPlayer = transcodedAnimatedImageShareAttachmentView.getInlineVideoPlayer();
        // Play button, progress bar and sound wave are hidden; the view's own play-button state is
        // shown instead.
        inlineVideoPlayer.setShouldShowPlayButton(false);
        inlineVideoPlayer.setShouldShowProgressBar(false);
        inlineVideoPlayer.setShouldShowSoundWave(false);
        // Freezing on pause keeps the last frame visible while paused.
        inlineVideoPlayer.setFreezeOnPause(true);
        // The listener is attached before prepareVideo, so the events raised during preparation
        // reach it.
        inlineVideoPlayer.setVideoListener(this.videoPlayerListener);
        inlineVideoPlayer.prepareVideo();
        this.videoAttachmentDelegate.attach(transcodedAnimatedImageShareAttachmentView.getDelegate());
        // Resetting the displayed flag on each bind lets ScrollAction log a display for the newly
        // bound view.
        this.videoDisplayedInfo.setDisplayed(false);
        // Sets the starting cover from the player's current playing state.
        updateCoverState(transcodedAnimatedImageShareAttachmentView);
    }

    @Override
    public final void unbind(TranscodedAnimatedImageShareAttachmentView transcodedAnimatedImageShareAttachmentView) {
        // The position is saved only while playing; otherwise the seek position saved earlier,
        // such as by a scroll pause, is kept.
        if (transcodedAnimatedImageShareAttachmentView.getInlineVideoPlayer().isPlaying()) {
            this.video.setSeekPosition(transcodedAnimatedImageShareAttachmentView.getInlineVideoPlayer().getCurrentPosition());
        }
        transcodedAnimatedImageShareAttachmentView.getDelegate().reset();
        updateCoverState(transcodedAnimatedImageShareAttachmentView);
        // Cleared after the cover update, so later listener callbacks leave this view alone.
        this.playButtonState = null;
    }

    // Shows the video while it plays, otherwise the cover image with a play button.
    static void updateCoverState(TranscodedAnimatedImageShareAttachmentView transcodedAnimatedImageShareAttachmentView) {
        InlineVideoPlayer inlineVideoPlayer = transcodedAnimatedImageShareAttachmentView.getInlineVideoPlayer();
        if (inlineVideoPlayer.isPlaying()) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden layer keeps its layout
            // space and the two layers swap without a relayout.
            inlineVideoPlayer.getInlineVideoView().setVisibility(0);
            inlineVideoPlayer.getCoverImage().setVisibility(4);
            transcodedAnimatedImageShareAttachmentView.setPlayButtonState(AnimatedImagePlayButtonView.State.HIDDEN);
        } else {
            inlineVideoPlayer.getInlineVideoView().setVisibility(4);
            inlineVideoPlayer.getCoverImage().setVisibility(0);
            transcodedAnimatedImageShareAttachmentView.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
        }
    }

    /**
     * Shows LOADING before starting; the listener's onVideoStarted later switches it to
     * DONE_LOADING.
     */
    static void startLoadingVideo(TranscodedAnimatedImageShareAttachmentView transcodedAnimatedImageShareAttachmentView, VideoAnalytics$EventTriggerType eventTriggerType) {
        transcodedAnimatedImageShareAttachmentView.setPlayButtonState(AnimatedImagePlayButtonView.State.LOADING);
        transcodedAnimatedImageShareAttachmentView.getInlineVideoPlayer().play(eventTriggerType);
    }

    /**
     * Same as startLoadingVideo, but starts from the given PlayPosition instead of the player's
     * default position.
     */
    static void playVideoAt(TranscodedAnimatedImageShareAttachmentView transcodedAnimatedImageShareAttachmentView, VideoAnalytics$EventTriggerType eventTriggerType, PlayPosition playPosition) {
        transcodedAnimatedImageShareAttachmentView.setPlayButtonState(AnimatedImagePlayButtonView.State.LOADING);
        transcodedAnimatedImageShareAttachmentView.getInlineVideoPlayer().playFrom(eventTriggerType, playPosition);
    }

    /**
     * The button goes to READY_TO_PLAY before the pause is requested, so it changes even before
     * the paused callback arrives.
     */
    static void pauseVideo(TranscodedAnimatedImageShareAttachmentView transcodedAnimatedImageShareAttachmentView, VideoAnalytics$EventTriggerType eventTriggerType) {
        transcodedAnimatedImageShareAttachmentView.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
        transcodedAnimatedImageShareAttachmentView.getInlineVideoPlayer().setMediaState(eventTriggerType, Constants$VideoMediaState.PAUSED);
    }

    /**
     * Keeps the feed story info and the delegate on the same trigger type, so both report the
     * latest cause of playback.
     */
    private void logVideoEvent(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.videoFeedStoryInfo.setEventTriggerType(eventTriggerType);
        this.videoAttachmentDelegate.setEventTriggerType(eventTriggerType);
    }
}
