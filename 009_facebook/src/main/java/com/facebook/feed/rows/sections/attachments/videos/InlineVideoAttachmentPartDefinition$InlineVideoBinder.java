/*
 * Binds one video story attachment to a reused inline video view and owns the playback state that
 * the scroll, click, fullscreen-exit and player listeners share. prepare must run before bind,
 * because bind uses the delegate, params and listeners that prepare creates. prepare also
 * subscribes to scroll and fullscreen-exit events. bind attaches everything to a view, and unbind
 * saves the position and detaches it. Between events, state lives in isInFullscreen,
 * isInlinePlaybackActive and the video model's seek position and autoplay flag.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.R$drawable;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.sections.attachments.videos.events.ExitFullscreenVideoEvent;
import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.util.CallToActionUtil;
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

class InlineVideoBinder extends BaseBinder<InlineVideoAttachmentView>
{

    final GraphQLStoryAttachment attachment;
    VideoPlayerParams playerParams;
    GraphQLVideo video;
    private GraphQLStoryAttachmentStyle attachmentStyle;
    private boolean alwaysPlayUnmuted;
    /**
     * Set on click, cleared on fullscreen exit, and reloaded from the view's context on each bind.
     */
    boolean isInFullscreen;
    /**
     * True from an inline play started by this binder until pause on scroll, completion, an I/O
     * error or entering fullscreen.
     */
    boolean isInlinePlaybackActive;
    VideoDisplayedInfo displayedInfo;
    private VideoPlayerListener videoListener;
    VideoFeedStoryInfo feedStoryInfo;
    private View.OnClickListener playerClickListener;
    /**
     * Null unless the attachment has a visible call-to-action link; bindEndscreen uses its
     * presence to decide whether to show the endscreen.
     */
    private EndscreenReplayVideoOnClickListener replayClickListener;
    private GraphQLStoryActionLink callToActionLink;
    private String endscreenIconUri;
    VideoAttachmentDelegate delegate;
    final InlineVideoAttachmentPartDefinition definition;

    @Override
    public final void bind(InlineVideoAttachmentView inlinevideoattachmentview)
    {
        inlinevideoattachmentview.getDelegate().bindClickListener(playerClickListener, inlinevideoattachmentview);
        inlinevideoattachmentview.getDelegate().bindPlayer(VideoAnalytics$PlayerOrigin.FEED, alwaysPlayUnmuted, playerParams);
        inlinevideoattachmentview.getInlineVideoPlayer().setVideoListener(videoListener);
        inlinevideoattachmentview.getInlineVideoPlayer().prepare();
        delegate.setPlayer(inlinevideoattachmentview.getInlineVideoPlayer());
        // The view's context must implement FullScreenVideoPlayerHost, or this cast throws;
        // reading it keeps the flag right when a view is rebound while fullscreen is playing.
        isInFullscreen = ((FullScreenVideoPlayerHost)inlinevideoattachmentview.getContext()).isFullScreenVideoPlaying();
        delegate.setViewDelegate(inlinevideoattachmentview.getDelegate());
        applyBackground(inlinevideoattachmentview);
        displayedInfo.setDisplayed(false);
        bindEndscreen(inlinevideoattachmentview);
    }

    @Override
    public final void prepare(BinderContext bindercontext)
    {
        // The delegate is created first because the video, player params, tracking codes and
        // listeners below all come from it.
        delegate = definition.delegateProvider.createDelegate(attachment);
        delegate.setFullscreenListener(new FullscreenListener());
        video = delegate.getVideo();
        alwaysPlayUnmuted = definition.alwaysPlayUnmutedProvider.get();
        playerParams = delegate.getPlayerParams();
        videoListener = new OnVideoEventListener(this);
        feedStoryInfo = (new VideoFeedStoryInfo$Builder(playerParams.trackingCodes)).setSponsored(playerParams.isSponsored).build();
        playerClickListener = new VideoPlayerOnClickListener(this);
        displayedInfo = new VideoDisplayedInfo();
        attachmentStyle = definition.attachmentStyleUtil.getAttachmentStyle(attachment);
        // Scroll events use one shared key, while the exit-fullscreen subscription is keyed per
        // attachment.
        bindercontext.subscribe(ScrollEvent.class, ScrollEvent.KEY, new ScrollAction(this));
        bindercontext.subscribe(ExitFullscreenVideoEvent.class, ExitFullscreenVideoEvent.getKey(attachment), new ExitFullscreenAction(this));
        callToActionLink = attachment.getActionLink(new Integer[] {
            Integer.valueOf(531)
        });
        // Without a visible link, the replay listener and icon URI stay null and no endscreen is
        // bound.
        if (CallToActionUtil.isVisibleLink(callToActionLink))
        {
            replayClickListener = new EndscreenReplayVideoOnClickListener(this);
            String s;
            if (callToActionLink.getLinkVideoEndscreenIcon() != null)
            {
                s = callToActionLink.getLinkVideoEndscreenIcon().getUriString();
            } else
            {
                s = null;
            }
            endscreenIconUri = s;
        }
    }

    @Override
    public final void unbind(InlineVideoAttachmentView inlinevideoattachmentview)
    {
        // The position is saved only while playing, so a paused position set earlier is kept
        // otherwise.
        if (inlinevideoattachmentview.getInlineVideoPlayer().isPlaying())
        {
            video.setSeekPosition(inlinevideoattachmentview.getInlineVideoPlayer().getCurrentPosition());
        }
        inlinevideoattachmentview.getDelegate().unbindVideo();
        inlinevideoattachmentview.getDelegate().unbindListeners();
    }

    private void applyBackground(InlineVideoAttachmentView inlinevideoattachmentview)
    {
        int i;
        // A clickable call to action or a page like link gets the shadow with no bottom; otherwise
        // a sponsorship image chooses the side-only shadow, and anything else gets the plain photo
        // grid shadow.
        if (!CallToActionUtil.hasClickableCallToAction(attachment) && !CallToActionUtil.hasPageLikeLink(attachment))
        {
            if (CallToActionUtil.hasSponsorshipImage(attachment))
            {
                i = R$drawable.feed_video_grid_shadow_only_side;
            } else
            {
                i = R$drawable.feed_photo_grid_shadow;
            }
        } else
        {
            i = R$drawable.feed_photo_grid_shadow_no_bottom;
        }
        inlinevideoattachmentview.getInlineVideoPlayer().setBackgroundResource(i);
    }

    private void bindEndscreen(InlineVideoAttachmentView inlinevideoattachmentview)
    {
        if (replayClickListener != null)
        {
            inlinevideoattachmentview.getDelegate().bindEndscreen(callToActionLink.getTitle(), callToActionLink.getLinkDisplay(), endscreenIconUri);
            inlinevideoattachmentview.getDelegate().getPlayerView().setVideoReplayListener(replayClickListener);
            inlinevideoattachmentview.getDelegate().getPlayerView().setEndscreenBackground(CallToActionUtil.hasSponsorshipImage(attachment));
        }
    }

    final boolean isAutoPlay()
    {
        // Only the VIDEO_AUTOPLAY style lets scroll events start playback.
        return attachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY;
    }

    /**
     * Sets the same trigger on both the story info given to the view and the delegate, so the two
     * stay consistent.
     */
    void trackTrigger(VideoAnalytics$EventTriggerType eventtriggertype)
    {
        feedStoryInfo.setEventTriggerType(eventtriggertype);
        delegate.setEventTriggerType(eventtriggertype);
    }

    public InlineVideoBinder(InlineVideoAttachmentPartDefinition definition, GraphQLStoryAttachment graphqlstoryattachment)
    {
        this.definition = definition;
        attachment = graphqlstoryattachment;
    }

    /**
     * Registered with the delegate in prepare; once fullscreen is entered, the inline player no
     * longer counts as active for scroll and click handling.
     */
    private class FullscreenListener implements FullScreenVideoListener
    {
        private FullscreenListener()
        {
        }

        @Override
        public void onFullscreenEntered()
        {
            isInlinePlaybackActive = false;
        }
    }
}
