/*
 * Shows a video attachment inside a story set using the generic share-style layout, and opens the
 * host's full-screen player when asked. Binding checks the attachment with the shared
 * isSupportedVideo test and graphQLStoryUtil, fills attachmentLayout with the SHARE binder, stores
 * the attachment and installs a click listener. openFullScreenPlayer later reads that stored
 * attachment and the layout's cover image to build FeedFullScreenParams with a FEED origin.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.SuggestedVideoInfo$Builder;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;

import javax.inject.Inject;

@Deprecated
public class StoryAttachmentViewVideoInStorySet extends AngoraGenericAttachmentView {
  /**
   * Cast from the constructing context; throws ClassCastException if the context does not
   * implement FullScreenVideoPlayerHost.
   */
  private FullScreenVideoPlayerHost playerHost;
  private VideoServer videoServer;
  /**
   * Assigned only after validation passes, so a rejected attachment keeps the previous value.
   */
  private GraphQLStoryAttachment attachment;
  private VideoLoggingUtils videoLoggingUtils;

  public StoryAttachmentViewVideoInStorySet(Context context) {
    super(context);
    init();
  }

  private void init() {
    playerHost = (FullScreenVideoPlayerHost) context;
    // Injection runs from the constructor, so both collaborators are set before any bind.
    injectMe(this);
  }

  @Inject
  private void inject(VideoServer videoServer, VideoLoggingUtils videoLoggingUtils) {
    this.videoServer = videoServer;
    this.videoLoggingUtils = videoLoggingUtils;
  }

  @Override
  public final void bindAttachment(
      GraphQLStoryAttachment storyAttachment) {
    // Both checks must pass; unlike the full-screen-only view, local media is not accepted here.
    if (!StoryAttachmentViewVideoFullScreenOnly.isSupportedVideo(storyAttachment) ||
        !graphQLStoryUtil.isValidAttachment(storyAttachment)) {
      setVisibility(View.GONE);
      return;
    }

    // Fills attachmentLayout with the SHARE-style binder before this view is made visible.
    attachmentBinders.getBinder(GraphQLStoryAttachmentStyle.SHARE).bind(storyAttachment, attachmentLayout, clickHandler);

    setVisibility(View.VISIBLE);
    attachment = storyAttachment;
    // Transparent background with no horizontal padding; the existing top and bottom padding is
    // kept.
    setBackgroundResource(R$color.transparent);
    setPadding(0, getPaddingTop(), 0, getPaddingBottom());

    // A new click listener replaces the old one on each successful bind.
    setOnClickListener(new StoryAttachmentViewVideoInStorySet$1(this));
  }

  /**
   * Builds the same parameters as the full-screen-only view, but the preview params come from the
   * layout's cover image, the origin is always FEED, and no related videos or start and pause
   * logging are requested. A NullPointerException is caught and logged with the full-screen player
   * type.
   */
  final void openFullScreenPlayer() {
    FullScreenParams params;
    FeedFullScreenVideoPlayer container;
    try {
      GraphQLVideo video = attachment.getMedia().asVideo();
      boolean isFromInstantArticle = attachment.getParentStory().isFromInstantArticle();
      params = new FeedFullScreenParams(
            videoServer.getVideoUri(
                attachment.getMedia().getPlayableUrlString(),
                attachment.getMedia().getId(),
                isFromInstantArticle),
              video.getPlayableDuration() * 1000,
              new VideoAnalyticsRequiredInfo$Builder(attachment.getMedia().getId())
                  .build(),
              new VideoFeedStoryInfo$Builder(attachment.getParentStory().getTrackingCodes())
                  .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER)
                  .setIsFromInstantArticle(isFromInstantArticle)  // isFromInstantArticle
                  .build(),
              new SuggestedVideoInfo$Builder(false).build(),
              attachmentLayout.coverImage.getImageParams(),
              video,
              attachment)
        .setPlayerOrigin(VideoAnalytics$PlayerOrigin.FEED);

      container = playerHost.getFullScreenVideoPlayer();
      attachment.getFirstActionLinkOfType(new Integer[] {489});
      // The cover's ImageView is both the transition view and the view handed to both listeners.
      final ImageView previewImageView = attachmentLayout.coverImage.getImageView();
      container.setEnterTransitionView(previewImageView)
        .setExitTransitionView(previewImageView)
        .setExitListener(new StoryAttachmentViewVideoInStorySet$3(this, previewImageView))
        .addListener(new StoryAttachmentViewVideoInStorySet$2(this, previewImageView))
        .setFullScreenParams(params);
    } catch (NullPointerException e) {
      container = playerHost != null ? playerHost.getFullScreenVideoPlayer() : null;
      String message = StringUtil.format(
          "Error entering full screen player: story(%s), media(%s), container(%s)",
          new Object[] {
              (attachment != null) ? "valid" : "invalid",
              (attachment == null || attachment.getMedia() == null) ? "invalid" : "valid",
              (container != null) ? "valid" : "invalid"});
      String videoId = (attachment == null)
          ? null
          : attachment.getMedia() == null
              ? null
              : attachment.getMedia().getId();
      // Checks both attachment and media before reading the playable URL.
      Uri playableVideoUri = (attachment == null || attachment.getMedia() == null)
          ? null
          : attachment.getMedia().getPlayableUrlString() != null
              ? UriUtil.parse(attachment.getMedia().getPlayableUrlString())
              : null;
      this.videoLoggingUtils.logVideoError(
          message,
          VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER.value,
          videoId,
          playableVideoUri,
          e);
    }
  }

  private static <T extends View> void injectMe(T t) {
    com.facebook.feed.ui.attachments.StoryAttachmentViewVideoInStorySet.injectInto(t, t.getContext());
  }

  private static void injectInto(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    com.facebook.feed.ui.attachments.StoryAttachmentViewVideoInStorySet type = (com.facebook.feed.ui.attachments.StoryAttachmentViewVideoInStorySet) obj;
    type.inject((VideoServer) VideoServerMethodAutoProvider.getInstance(injector),
        (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector));
  }
}
