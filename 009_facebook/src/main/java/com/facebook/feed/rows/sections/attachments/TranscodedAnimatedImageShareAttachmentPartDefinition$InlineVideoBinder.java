/*
 * Drives inline playback of an animated image share in a feed row. prepare builds the
 * per-attachment state once: the video delegate, player params, listeners, logging info and a
 * ScrollAction subscribed to scroll events. bind then attaches that state to a concrete view and
 * unbind detaches it, so prepare must come first. OnVideoEventListener and ScrollAction read the
 * view field, which holds the bound view or null, along with the hasError and isAutoplaying flags.
 * The static helpers set the play button state before issuing each player command.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.sections.attachments.ui.TranscodedAnimatedImageShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegate;
import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.InlineVideoPlayer;

class TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder extends BaseBinder<TranscodedAnimatedImageShareAttachmentView> {
    GraphQLStoryAttachment attachment;
    final TranscodedAnimatedImageShareAttachmentPartDefinition definition;
    /**
     * Set only by OnVideoEventListener on an IO error; while it is true, ScrollAction will not
     * autoplay.
     */
    boolean hasError;
    /**
     * True from ScrollAction starting playback until a scroll pause or an IO error clears it; it
     * keeps each scroll event from restarting playback.
     */
    boolean isAutoplaying;
    private View.OnClickListener onClickListener;
    /**
     * Null before bind and after unbind; the listeners check it before touching the view.
     */
    TranscodedAnimatedImageShareAttachmentView view;
    VideoAttachmentDelegate videoAttachmentDelegate;
    VideoDisplayedInfo videoDisplayedInfo;
    private VideoPlayerListener videoListener;
    VideoPlayerParams videoPlayerParams;
    GraphQLVideo video;
    VideoFeedStoryInfo videoFeedStoryInfo;

    public TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder(TranscodedAnimatedImageShareAttachmentPartDefinition this$0, GraphQLStoryAttachment storyAttachment) {
        this.definition = this$0;
        this.attachment = storyAttachment;
    }

    @Override
    public final void bind(View view) {
        bindView((TranscodedAnimatedImageShareAttachmentView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((TranscodedAnimatedImageShareAttachmentView) view);
    }

    @Override
    public final void prepare(BinderContext context) {
        // Every later field is derived from this delegate, so it is created first.
        this.videoAttachmentDelegate = this.definition.videoAttachmentDelegateProvider.createDelegate(this.attachment);
        this.video = this.videoAttachmentDelegate.getVideo();
        this.videoAttachmentDelegate.initialize();
        this.videoPlayerParams = this.videoAttachmentDelegate.getVideoPlayerParams();
        this.videoListener = new TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener(this, (byte) 0);
        this.videoFeedStoryInfo = new VideoFeedStoryInfo$Builder(this.videoPlayerParams.trackingCodes).setSponsored(this.videoPlayerParams.isSponsored).build();
        this.onClickListener = new TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$VideoPlayerOnClickListener(this, (byte) 0);
        this.videoDisplayedInfo = new VideoDisplayedInfo();
        // Registers ScrollAction for ScrollEvent so that scrolling drives autoplay; the action
        // receives the bound view, if any, as an Optional.
        context.subscribe(ScrollEvent.class, ScrollEvent.TYPE, new TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$ScrollAction(this, (byte) 0));
    }

    private void bindView(TranscodedAnimatedImageShareAttachmentView view) {
        this.view = view;
        view.getDelegate().setOnClickListener(this.onClickListener, view);
        view.getDelegate().setVideoParams(VideoAnalytics$PlayerOrigin.FEED, true, this.videoPlayerParams);
        InlineVideoPlayer player = view.getInlineVideoPlayer();
        // The player's own play button, progress bar and sound wave are turned off; the view's
        // play button, driven through setPlayButtonState, is used instead.
        player.setShouldShowPlayButton(false);
        player.setShouldShowProgressBar(false);
        player.setShouldShowSoundWave(false);
        player.setFreezeOnPause(true);
        player.setVideoListener(this.videoListener);
        player.initialize();
        this.videoAttachmentDelegate.setPlayerDelegate(view.getDelegate());
        // Resets the displayed flag on every bind, so a newly bound view starts out as not yet
        // displayed.
        this.videoDisplayedInfo.setDisplayed(false);
        updatePlayerVisibility(view);
    }

    private void unbindView(TranscodedAnimatedImageShareAttachmentView view) {
        // Saves the position only while playing, so a later autoplay resumes there; a paused video
        // keeps the position ScrollAction saved.
        if (view.getInlineVideoPlayer().isPlaying()) {
            this.video.setSeekPosition(view.getInlineVideoPlayer().getCurrentPosition());
        }
        view.getDelegate().release();
        updatePlayerVisibility(view);
        // Cleared last, so the listeners stop updating this view once it has been released.
        this.view = null;
    }

    /**
     * Visibility values 0 and 4 are View.VISIBLE and View.INVISIBLE. While playing, the video
     * surface is shown and the cover image and play button are hidden. Otherwise the cover shows
     * with a READY_TO_PLAY button, and INVISIBLE keeps each hidden view's layout space.
     */
    static void updatePlayerVisibility(TranscodedAnimatedImageShareAttachmentView view) {
        InlineVideoPlayer player = view.getInlineVideoPlayer();
        if (player.isPlaying()) {
            player.getInlineVideoView().setVisibility(0);
            player.getCoverImage().setVisibility(4);
            view.setPlayButtonState(AnimatedImagePlayButtonView.State.HIDDEN);
            return;
        }
        player.getInlineVideoView().setVisibility(4);
        player.getCoverImage().setVisibility(0);
        view.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
    }

    static void startLoading(TranscodedAnimatedImageShareAttachmentView view, VideoAnalytics$EventTriggerType eventTriggerType) {
        view.setPlayButtonState(AnimatedImagePlayButtonView.State.LOADING);
        view.getInlineVideoPlayer().play(eventTriggerType);
    }

    static void playFromPosition(TranscodedAnimatedImageShareAttachmentView view, VideoAnalytics$EventTriggerType eventTriggerType, PlayPosition playPosition) {
        view.setPlayButtonState(AnimatedImagePlayButtonView.State.LOADING);
        view.getInlineVideoPlayer().playFrom(eventTriggerType, playPosition);
    }

    static void pausePlayback(TranscodedAnimatedImageShareAttachmentView view, VideoAnalytics$EventTriggerType eventTriggerType) {
        view.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
        view.getInlineVideoPlayer().setMediaState(eventTriggerType, Constants$VideoMediaState.PAUSED);
    }

    void startPlayback(VideoAnalytics$EventTriggerType eventTriggerType) {
        // Records the trigger in the feed story info that ScrollAction hands to the view's
        // delegate, then notifies the attachment delegate; no player call is made here.
        this.videoFeedStoryInfo.setEventTriggerType(eventTriggerType);
        this.videoAttachmentDelegate.onPlayTriggered(eventTriggerType);
    }
}
