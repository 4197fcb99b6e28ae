/*
 * Binds a story's video attachment to an inline player in the feed. prepare runs first: it builds
 * the attachment delegate and listeners, reads the video and player parameters, and subscribes to
 * vertical scroll, horizontal scroll and exit-fullscreen events. bind then configures the player
 * of each InlineVideoAttachmentView, and unbind saves its position and resets it. The helper
 * classes share this binder's package-visible state: the video's autoplay flag and seek position,
 * isFullscreen, displayedInfo and the delegate.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$drawable;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.annotations.IsAlwaysPlayVideoUnmutedEnabled;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.HScrollEvent;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.sections.attachments.FeedAnalyticsUtil;
import com.facebook.feed.rows.sections.attachments.videos.events.ExitFullscreenVideoEvent;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.InlineVideoPlayer;

import javax.inject.Provider;

public class InlineVideoBinder extends BaseBinder {
    /**
     * Created in each prepare from the attachment. Every helper reads visibility, sizing and
     * fullscreen entry through it.
     */
    VideoAttachmentDelegate attachmentDelegate;
    /**
     * Comes from the delegate. It holds the autoplay flag and saved seek position that scroll,
     * click, completion and exit-fullscreen handling all read and write.
     */
    GraphQLVideo video;
    VideoPlayerParams playerParams;
    VideoFeedStoryInfo feedStoryInfo;
    /**
     * Display-logging state: bind resets it to not displayed, and the scroll handler logs or marks
     * it.
     */
    VideoDisplayedInfo displayedInfo;
    /**
     * True while the fullscreen player shows this attachment. It is set on tap, cleared on exit,
     * and read again from the view's context on each bind.
     */
    boolean isFullscreen;
    private boolean alwaysPlayUnmuted;
    private View.OnClickListener videoPlayerClickListener;
    final GraphQLStoryAttachment storyAttachment;
    private final Provider<Boolean> alwaysPlayUnmutedProvider;
    private final VideoAttachmentDelegateProvider attachmentDelegateProvider;
    private final AttachmentStyleUtil attachmentStyleUtil;
    final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    final EventsStream eventsStream;
    /**
     * Set only when the action link is a feed call to action; bindEndscreen does nothing while it
     * is null.
     */
    private InlineVideoBinder$EndscreenReplayVideoOnClickListener endscreenReplayListener;
    private String endscreenIconUri;
    private GraphQLStoryActionLink actionLink;
    /**
     * Compared with VIDEO_AUTOPLAY by isAutoPlayStyle, which gates autoplay and the
     * DISABLED_BY_SERVER reason.
     */
    private GraphQLStoryAttachmentStyle attachmentStyle;
    private VideoPlayerListener videoListener;
    final VideoLoggingUtils loggingUtils;
    private VideoAnalytics$PlayerOrigin playerOrigin;

    public InlineVideoBinder(GraphQLStoryAttachment graphQLStoryAttachment, VideoAttachmentDelegateProvider videoAttachmentDelegateProvider, EventsStream eventsStream, @IsAlwaysPlayVideoUnmutedEnabled Provider<Boolean> alwaysPlayUnmutedProvider, @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoLoggingUtils loggingUtils) {
        this.storyAttachment = graphQLStoryAttachment;
        this.attachmentDelegateProvider = videoAttachmentDelegateProvider;
        this.eventsStream = eventsStream;
        this.alwaysPlayUnmutedProvider = alwaysPlayUnmutedProvider;
        this.attachmentStyleUtil = attachmentStyleUtil;
        this.autoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.loggingUtils = loggingUtils;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Each prepare makes a new delegate and new listeners. A bind before prepare would find
        // these fields null.
        this.attachmentDelegate = this.attachmentDelegateProvider.createDelegate(this.storyAttachment);
        this.attachmentDelegate.setFullscreenTransitionListener(new InlineVideoBinder$FullscreenListener(this, (byte) 0));
        this.video = this.attachmentDelegate.getVideo();
        // The unmuted preference is read once here and applied on every bind.
        this.alwaysPlayUnmuted = this.alwaysPlayUnmutedProvider.get();
        this.playerParams = this.attachmentDelegate.createVideoPlayerParams();
        this.videoListener = new InlineVideoBinder$OnVideoEventListener(this, (byte) 0);
        VideoFeedStoryInfo$Builder builder = new VideoFeedStoryInfo$Builder(this.playerParams.trackingCodes);
        // Built from the tracking codes and the sponsored flag; onEventTrigger later sets its
        // trigger type.
        this.feedStoryInfo = builder.setSponsored(this.playerParams.isSponsored).build();
        this.videoPlayerClickListener = new InlineVideoBinder$VideoPlayerOnClickListener(this, (byte) 0);
        this.displayedInfo = new VideoDisplayedInfo();
        this.attachmentStyle = this.attachmentStyleUtil.getStyle(this.storyAttachment);
        // Vertical scrolls are keyed by the feed list type and horizontal ones by
        // HScrollEvent.KEY. Both run the same scroll handler.
        binderContext.subscribe(ScrollEvent.class, binderContext.getFeedListType(), new InlineVideoBinder$ScrollAction(this, (byte) 0));
        binderContext.subscribe(HScrollEvent.class, HScrollEvent.KEY, new InlineVideoBinder$HScrollAction(this, (byte) 0));
        // Keyed by this attachment's story, so only an exit from this attachment's fullscreen player
        // reaches this binder.
        binderContext.subscribe(ExitFullscreenVideoEvent.class, ExitFullscreenVideoEvent.getStoryKey(this.storyAttachment), new InlineVideoBinder$ExitFullscreenAction(this, (byte) 0));
        this.actionLink = this.storyAttachment.getActionLink(585);
        if (CallToActionUtil.isFeedCallToAction(this.actionLink)) {
            this.endscreenReplayListener = new InlineVideoBinder$EndscreenReplayVideoOnClickListener(this, (byte) 0);
            // The icon URI stays null when the link has no endscreen icon.
            this.endscreenIconUri = this.actionLink.getLinkVideoEndscreenIcon() != null ? this.actionLink.getLinkVideoEndscreenIcon().getUriString() : null;
        }
        // Derived from the same feed list type that keys the vertical scroll subscription.
        this.playerOrigin = FeedAnalyticsUtil.getPlayerOrigin(binderContext.getFeedListType());
    }

    @Override
    public final void bind(View view) {
        // The view must be an InlineVideoAttachmentView; any other view fails the cast.
        bindAttachmentView((InlineVideoAttachmentView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindAttachmentView((InlineVideoAttachmentView) view);
    }

    private void bindAttachmentView(InlineVideoAttachmentView inlineVideoAttachmentView) {
        // The click listener and player setup must come before prepareView and the sizing, which
        // work on the player set up here.
        final InlineVideoPlayer player = inlineVideoAttachmentView.getInlineVideoPlayer();
        player.setOnClickPlayerListener(this.videoPlayerClickListener);
        player.setPlayerOrigin(this.playerOrigin);
        player.setAlwaysPlayVideoUnmuted(this.alwaysPlayUnmuted);
        player.setVideoData(this.playerParams);
        player.setVideoListener(this.videoListener);
        player.prepareView();
        this.attachmentDelegate.setRelatedVideoSpec(player);
        // The view's context must implement FullScreenVideoPlayerHost. This restores the flag when
        // a row is bound while fullscreen is showing, which keeps the scroll handler from
        // autoplaying or logging it.
        this.isFullscreen = ((FullScreenVideoPlayerHost) inlineVideoAttachmentView.getContext()).isFullscreenVideoShowing();
        // The delegate sizes the player and its cover for the screen and gives the cover image.
        this.attachmentDelegate.configureAttachment(new VideoPlayerAttachment() {
            @Override
            public void setVideoSize(int width, int height) {
                player.setVideoSize(width, height);
            }

            @Override
            public void setCoverImageSize(int width, int height) {
                player.getCoverImage().setLayoutParams(new FrameLayout.LayoutParams(width, height));
            }

            @Override
            public void setCoverImageParams(FetchImageParams coverImageParams) {
                player.setCoverImage(coverImageParams, player.getCoverImage().getLayoutParams());
            }

            @Override
            public void setCoverImageBackgroundResource(int resId) {
                player.getCoverImage().setBackgroundResource(resId);
            }
        });
        updateBackground(inlineVideoAttachmentView);
        // Each bind starts with the video marked as not displayed.
        this.displayedInfo.setDisplayed(false);
        bindEndscreen(inlineVideoAttachmentView);
    }

    private void unbindAttachmentView(InlineVideoAttachmentView view) {
        // Only a started player's position is saved. Otherwise the earlier seek position on the
        // video is kept, so a player that never started does not overwrite it.
        if (view.getInlineVideoPlayer().hasStarted()) {
            this.video.setSeekPosition(view.getInlineVideoPlayer().getCurrentPosition());
        }
        // The listener is removed before reset, so later player events no longer change this
        // binder's video state.
        view.getInlineVideoPlayer().setVideoListener(null);
        view.getInlineVideoPlayer().reset();
        view.getInlineVideoPlayer().resetEndscreen();
    }

    final boolean isAutoPlayStyle() {
        return this.attachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY;
    }

    private void updateBackground(InlineVideoAttachmentView view) {
        int i;
        // Call-to-action or secondary-link stories take precedence over a sponsorship image. The
        // checks run in that order, and the first match picks the drawable.
        if (CallToActionUtil.hasClickableCallToAction(this.storyAttachment) || CallToActionUtil.hasSecondaryLink(this.storyAttachment)) {
            i = R$drawable.feed_photo_grid_shadow_no_bottom;
        } else if (CallToActionUtil.hasSponsorshipImage(this.storyAttachment)) {
            i = R$drawable.feed_video_grid_shadow_only_side;
        } else {
            i = R$drawable.feed_photo_grid_shadow;
        }
        view.getInlineVideoPlayer().setBackgroundResource(i);
    }

    private void bindEndscreen(InlineVideoAttachmentView view) {
        if (this.endscreenReplayListener != null) {
            view.getInlineVideoPlayer().getEndScreen().setCallToAction(this.actionLink.getTitle(), this.actionLink.getLinkDisplay(), this.endscreenIconUri);
            view.getInlineVideoPlayer().getEndScreen().setVideoReplayListener(this.endscreenReplayListener);
            view.getInlineVideoPlayer().getEndScreen().setEndscreenBackground(CallToActionUtil.hasSponsorshipImage(this.storyAttachment));
        }
    }

    /**
     * Keeps the feed story info and the delegate on the same trigger type. Callers set it just
     * before autoplay starts or after completion.
     */
    final void onEventTrigger(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.feedStoryInfo.setEventTriggerType(eventTriggerType);
        this.attachmentDelegate.setEventTriggerType(eventTriggerType);
    }
}
