/*
 * Environment handed to channel feed rows. On top of BaseFeedEnvironment it holds the autoplay
 * manager, the story menu helper and a set of optional hooks that the hosting screen installs
 * through setters after construction. Rows reach these hooks through the capability interfaces it
 * implements. Each nullable getter returns null until its setter runs, and setChannelUrl and
 * dismissFullscreen do nothing while their target is unset. Video views join autoplay through
 * registerVideoView, and fullscreen eligibility is judged from the attachment's media.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.feed.autoplay.CenteredVideoAutoplayManager;
import com.facebook.feed.autoplay.HasVideoAutoplay;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.impl.BaseFeedEnvironment;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feed.video.fullscreen.VideoFeedStoryMenuHelperProvider;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.inject.Assisted;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.environment.HasFeedMenuHelper;
import com.google.common.base.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ChannelFeedEnvironment extends BaseFeedEnvironment
    implements HasVideoAutoplay,
    CanShowVideoInFullScreen,
    FeedEnvironment,
    CanReusePlayer,
    HasChannelFeedParams,
    HasFullscreenPlayer,
    HasPlayerOrigin,
    HasSinglePublisherChannelInfo,
    HasFeedMenuHelper {

  private final FeedListType feedListType;
  /**
   * Receives every video view passed to registerVideoView, together with its controller.
   */
  private final CenteredVideoAutoplayManager<ChannelFeedVideoAttachmentView> autoplayManager;
  private final BaseFeedStoryMenuHelper menuHelper;

  /**
   * Set by setClickCallback; setChannelUrl forwards the URL here and drops it while this is null.
   */
  @Nullable private Function<String, Void> clickCallback;

  @Nullable private Function<RichVideoPlayerParams, Void> fullscreenCallback;
  @Nullable private ChannelFeedParams channelFeedParams;
  @Nullable private VideoAnalytics$PlayerOrigin playerOrigin;
  @Nullable private ChannelFeedFullscreenManager fullscreenManager;
  @Nullable private InlineToChannelFeedTransitionManager transitionManager;

  private boolean transitionPending;

  @Override
  public final FeedMenuHelper getMenuHelper() {
    return menuHelper;
  }

  @Override
  public final FeedMenuHelper getFeedMenuHelper() {
    return getMenuHelper();
  }

  @Override
  public final FeedListType getFeedListType() {
    return this.feedListType;
  }

  @Nullable
  @Override
  public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    return playerOrigin;
  }

  public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    this.playerOrigin = playerOrigin;
  }

  @Override
  public final boolean isFullScreenActive() {
    // False while no fullscreen manager has been set.
    return fullscreenManager != null && fullscreenManager.isActive();
  }

  @Override
  public final void dismissFullscreen(GraphQLStoryAttachment attachment) {
    if (fullscreenManager != null) {
      fullscreenManager.exitFullscreen();
    }
  }

  @Override
  public final boolean canShowInFullScreen(GraphQLStoryAttachment graphQLStoryAttachment) {
    // A null attachment is never shown fullscreen; any other attachment must pass
    // isChannelFeedAttachment.
    return graphQLStoryAttachment == null
        ? false
        : isChannelFeedAttachment(graphQLStoryAttachment);
  }

  public final void setTransitionPending(boolean transitionPending) {
    this.transitionPending = transitionPending;
  }

  /**
   * isFullScreenActive and dismissFullscreen both act through the manager set here.
   */
  public final void setFullscreenManager(ChannelFeedFullscreenManager fullscreenManager) {
    this.fullscreenManager = fullscreenManager;
  }

  @Override
  @Nullable
  public final Function<RichVideoPlayerParams, Void> getFullscreenCallback() {
    return fullscreenCallback;
  }

  public final void setFullscreenCallback (Function<RichVideoPlayerParams, Void> fullscreenCallback) {
    this.fullscreenCallback = fullscreenCallback;
  }

  @Override
  @Nullable
  public final InlineToChannelFeedTransitionManager getTransitionManager() {
    return transitionManager;
  }

  public final void setTransitionManager (InlineToChannelFeedTransitionManager transitionManager) {
    this.transitionManager = transitionManager;
  }

  @Override
  public final void onAttachmentViewBound(GraphQLStoryAttachment attachment, View view) {}

  @Override
  public final void onAttachmentBound(GraphQLStoryAttachment attachment) {}

  private static boolean isChannelFeedAttachment(GraphQLStoryAttachment attachment) {
    // All checks must hold: a video attachment whose media exists, is playable and allows
    // fullscreen. A missing media short-circuits to false before any of its methods are called.
    return GraphQLStoryAttachmentUtil.isVideo(attachment)
        && attachment.getMedia() != null
        && attachment.getMedia().isPlayable()
        && attachment.getMedia().isFullscreenAllowed();
  }

  @Override
  public final void registerVideoView(View view, VideoViewController controller) {
    // The view must be a ChannelFeedVideoAttachmentView, or the cast throws ClassCastException.
    attachController((ChannelFeedVideoAttachmentView) view, controller);
  }

  private void attachController(
      ChannelFeedVideoAttachmentView videoView,
      VideoViewController controller) {
    autoplayManager.register(videoView, controller);
  }

  public final void setClickCallback(Function<String, Void> clickCallback) {
    this.clickCallback = clickCallback;
  }

  @Override
  public final void setChannelUrl(String channelUrl) {
    if (clickCallback != null) {
      clickCallback.apply(channelUrl);
    }
  }

  public final void setChannelFeedParams(@Nullable ChannelFeedParams channelFeedParams) {
    this.channelFeedParams = channelFeedParams;
  }

  @Nullable
  @Override
  public final ChannelFeedParams getChannelFeedParams() {
    return channelFeedParams;
  }

  @Inject
  public ChannelFeedEnvironment(
      @Assisted Context context,
      @Assisted FeedListType feedListType,
      @Assisted Runnable onNux,
      CenteredVideoAutoplayManager autoplayManager,
      VideoFeedStoryMenuHelperProvider menuHelperProvider) {
    // onNux is passed to the base environment together with the default scroll listener support.
    super(context, onNux, HasScrollListenerSupportImpl.DEFAULT);
    this.feedListType = feedListType;
    this.autoplayManager = autoplayManager;
    // The menu helper gets this environment, the video channel feedback location and a fixed tag
    // string; it is made once and returned by both menu-helper getters.
    this.menuHelper = menuHelperProvider.create(
        this,
        NegativeFeedbackExperienceLocation.VIDEO_CHANNEL,
        "video_channel_feed");
  }
}
