/*
 * Per-attachment binder for the inline feed video. prepare builds all per-attachment state and
 * listeners once, taking the video and player parameters from a delegate. bindView and unbindView
 * attach and detach that state for each view that shows the row. The nested listeners and actions
 * share the package-visible fields and flip isPlayingInline and isFullscreenRequested as playback
 * moves between inline, scrolled-away and fullscreen. The trigger type for analytics is set
 * through access$500, which reaches the private updateEventTriggerType.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.sections.attachments.videos.events.ExitFullscreenVideoEvent;
import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.VideoPlayerParams;

class InlineVideoAttachmentPartDefinition$InlineVideoBinder extends BaseBinder {
    VideoAttachmentDelegate delegate;
    GraphQLVideo video;
    VideoPlayerParams videoPlayerParams;
    private boolean isAlwaysPlayVideoUnmuted;
    private VideoPlayerListener videoPlayerListener;
    VideoFeedStoryInfo feedStoryInfo;
    VideoDisplayedInfo displayedInfo;
    private View.OnClickListener videoPlayerOnClickListener;
    private InlineVideoAttachmentPartDefinition$InlineVideoBinder$EndscreenReplayVideoOnClickListener endscreenReplayListener;
    /**
     * True while this binder considers the video to be playing inline. It is set by autoplay and
     * by resuming after fullscreen, and it is cleared by pausing, completion, an IO error,
     * entering fullscreen and unbind.
     */
    boolean isPlayingInline;
    /**
     * Set once a fullscreen transition starts and cleared only in unbindView. While it is true,
     * ScrollAction treats the row as hidden and does not autoplay.
     */
    boolean isFullscreenRequested;
    private GraphQLStoryActionLink actionLink;
    private String callToActionText;
    private GraphQLStoryAttachmentStyle attachmentStyle;
    final InlineVideoAttachmentPartDefinition partDefinition;
    final GraphQLStoryAttachment attachment;

    /**
     * Static bridge so the nested listener classes can call the private updateEventTriggerType.
     */
    static void access$500(InlineVideoAttachmentPartDefinition$InlineVideoBinder binder, VideoAnalytics$EventTriggerType eventTriggerType) {
        binder.updateEventTriggerType(eventTriggerType);
    }

    @Override
    public final void bind(View view) {
        bindView((InlineVideoAttachmentView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((InlineVideoAttachmentView) view);
    }

    public InlineVideoAttachmentPartDefinition$InlineVideoBinder(InlineVideoAttachmentPartDefinition inlineVideoAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.partDefinition = inlineVideoAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // The delegate must be fetched first, because the video and player parameters are read
        // from it on the following lines.
        this.delegate = this.partDefinition.videoAttachmentDelegateProvider.get(this.attachment);
        this.delegate.setFullscreenListener(new InlineVideoAttachmentPartDefinition$InlineVideoBinder$FullscreenListener(this, (byte) 0));
        this.video = this.delegate.getVideo();
        this.isAlwaysPlayVideoUnmuted = this.partDefinition.isAlwaysPlayVideoUnmutedEnabledProvider.get().booleanValue();
        this.videoPlayerParams = this.delegate.getVideoPlayerParams();
        this.videoPlayerListener = new InlineVideoAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener(this, (byte) 0);
        // Each prepare starts with autoplay allowed on the video. Completion, an IO error,
        // entering fullscreen or exiting while paused turn it off later.
        this.video.setAutoplayEnabled(true);
        this.feedStoryInfo = new VideoFeedStoryInfo$Builder(this.videoPlayerParams.trackingCodes).setSponsored(this.videoPlayerParams.isSponsored).build();
        this.videoPlayerOnClickListener = new InlineVideoAttachmentPartDefinition$InlineVideoBinder$VideoPlayerOnClickListener(this, (byte) 0);
        this.displayedInfo = new VideoDisplayedInfo();
        this.attachmentStyle = this.partDefinition.attachmentStyleUtil.getAttachmentStyle(this.attachment);
        // Scroll events use the shared ScrollEvent key, so every bound inline video sees every
        // scroll.
        binderContext.subscribe(ScrollEvent.class, ScrollEvent.key, new InlineVideoAttachmentPartDefinition$InlineVideoBinder$ScrollAction(this, (byte) 0));
        // The exit-fullscreen key is derived from this attachment, so only events for this
        // attachment reach this binder.
        binderContext.subscribe(ExitFullscreenVideoEvent.class, ExitFullscreenVideoEvent.keyFor(this.attachment), new InlineVideoAttachmentPartDefinition$InlineVideoBinder$ExitFullscreenAction(this, (byte) 0));
        this.actionLink = this.attachment.getActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.LinkOpenActionLink});
        // The replay listener exists only for call-to-action links, and bindCallToActionEndscreen
        // relies on that null or non-null state. The text stays null when the link has no
        // description.
        if (CallToActionUtil.isCallToActionLink(this.actionLink)) {
            this.endscreenReplayListener = new InlineVideoAttachmentPartDefinition$InlineVideoBinder$EndscreenReplayVideoOnClickListener(this, (byte) 0);
            this.callToActionText = this.actionLink.getDescription() != null ? this.actionLink.getDescription().getText() : null;
        }
    }

    /**
     * The player is initialized with the origin, unmuted setting and parameters before the
     * listener is attached and the video is prepared.
     */
    private void bindView(InlineVideoAttachmentView inlineVideoAttachmentView) {
        inlineVideoAttachmentView.setOnClickListener(this.videoPlayerOnClickListener);
        this.delegate.setVideoView(inlineVideoAttachmentView);
        inlineVideoAttachmentView.initializePlayer(VideoAnalytics$PlayerOrigin.FEED, this.isAlwaysPlayVideoUnmuted, this.videoPlayerParams);
        // Each new bind resets the displayed state that ScrollAction logs against.
        this.displayedInfo.setDisplayed(false);
        inlineVideoAttachmentView.setVideoListener(this.videoPlayerListener);
        inlineVideoAttachmentView.prepareVideo();
        bindCallToActionEndscreen(inlineVideoAttachmentView);
    }

    /**
     * Both flags are reset so that the next attachment of this binder to a view starts neither
     * playing nor in fullscreen. cleanup runs before release.
     */
    private void unbindView(InlineVideoAttachmentView inlineVideoAttachmentView) {
        inlineVideoAttachmentView.cleanup();
        this.isPlayingInline = false;
        this.isFullscreenRequested = false;
        inlineVideoAttachmentView.release();
    }

    final boolean isAutoplayStyle() {
        return this.attachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY;
    }

    private void bindCallToActionEndscreen(InlineVideoAttachmentView inlineVideoAttachmentView) {
        // Sets up the endscreen only when prepare found a call-to-action link.
        if (this.endscreenReplayListener != null) {
            inlineVideoAttachmentView.setupCallToActionEndscreen(this.actionLink.getTitle(), this.actionLink.getUrl(), this.callToActionText);
            inlineVideoAttachmentView.getCallToActionEndscreen().setVideoReplayListener(this.endscreenReplayListener);
        }
    }

    /**
     * Keeps the analytics story info and the delegate on the same trigger type.
     */
    private void updateEventTriggerType(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.feedStoryInfo.setEventTriggerType(eventTriggerType);
        this.delegate.setEventTriggerType(eventTriggerType);
    }
}
