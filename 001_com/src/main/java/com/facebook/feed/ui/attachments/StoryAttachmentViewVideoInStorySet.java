/*
 * Shows a playable, shareable video attachment in a story set through the generic SHARE binder and
 * opens it in full screen when tapped. The constructor casts the context to the player host and
 * injects the video server and logger. bindAttachment either hides the view or stores the
 * attachment and installs a click listener. enterFullScreen builds FeedFullScreenParams from the
 * stored attachment and the cover image's current fetch params, hands them to the host's player,
 * and logs any NullPointerException along with which parts were missing.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R$color;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.video.analytics.SuggestedVideoInfo$Builder;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.ImmersiveVideoPlayer;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;

import javax.inject.Inject;

/**
 * Video Attachment UI shown in story set activity.
 */
@Deprecated
public class StoryAttachmentViewVideoInStorySet extends AngoraGenericAttachmentView {
  private FullScreenVideoPlayerHost fullScreenPlayerHost;
  private VideoServer videoServer;
  private VideoLoggingUtils videoLoggingUtils;
  /**
   * Set only when a bind passes its checks; it is null until then, and a later failing bind leaves
   * the previous value.
   */
  private GraphQLStoryAttachment storyAttachment;
  
  public StoryAttachmentViewVideoInStorySet(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // A plain cast: a context that is not a FullScreenVideoPlayerHost makes construction throw
    // ClassCastException.
    fullScreenPlayerHost = (FullScreenVideoPlayerHost) context;
    StoryAttachmentViewVideoInStorySet.injectView(this);
  }

  @Inject
  private void injectDependencies(
      VideoServer videoServer,
      VideoLoggingUtils videoLoggingUtils
  ) {
    this.videoServer = videoServer;
    this.videoLoggingUtils = videoLoggingUtils;
  }

  @Override
  public final void bindAttachment(GraphQLStoryAttachment attachment) {
    // Both isPlayableVideo and GraphQLStoryUtil.isShareable must pass; unlike the feed view, local
    // media is not accepted here.
    if (StoryAttachmentViewVideoFullScreenOnly.isPlayableVideo(attachment) &&
        GraphQLStoryUtil.isShareable(attachment)) {
      // The SHARE binder fills the inherited viewHolder, including the cover image whose params
      // enterFullScreen reads later.
      attachmentBinders.getBinder(GraphQLStoryAttachmentStyle.SHARE)
          .bind(attachment, viewHolder, linkHandler);
      setVisibility(VISIBLE);
      storyAttachment = attachment;
      setBackgroundResource(R$color.transparent);
      // Clears only the horizontal padding, keeping the current top and bottom.
      setPadding(0, getPaddingTop(), 0, getPaddingBottom());
      setOnClickListener(new StoryAttachmentViewVideoInStorySet$1(this));
    } else {
      setVisibility(GONE);
    }
  }

  /**
   * This view doesn't just contain the video, but much more. Catch clicks for the whole view
   * and enter full screen.
   */
  final void enterFullScreen() {
    try {
      GraphQLVideo video = storyAttachment.getMedia().asVideo();
      boolean isLive = storyAttachment.getParentStory().isLive();
      // Unlike the feed view, the image params come from the bound cover image, the origin is
      // always FEED, and no full-screen listener is set, so nothing here starts elapsed timing or
      // posts a click event.
      FullScreenParams params = new FeedFullScreenParams(
              videoServer.getVideoUri(storyAttachment.getMedia().getPlayableUrlString(),
                            storyAttachment.getMedia().getId(),
                            isLive),
          video.getPlayableDurationInMs(),
          new VideoAnalyticsRequiredInfo$Builder(storyAttachment.getMedia().getId())
              .build(),
          new VideoFeedStoryInfo$Builder(storyAttachment.getParentStory().getTrackingCodes())
              .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER)
              .setIsLive(isLive)
              .build(),
          new SuggestedVideoInfo$Builder().build(),
          viewHolder.coverImage.getImageParams(),
          video,
          storyAttachment)
          .setPlayerOrigin(VideoAnalytics$PlayerOrigin.FEED);

      // A null host or null player throws into the catch below.
      ImmersiveVideoPlayer videoPlayer = fullScreenPlayerHost.getFullScreenVideoPlayer();
      storyAttachment.getActionLink(new Integer[] {610});
      viewHolder.coverImage.getImageView();
      videoPlayer.showFullScreen(params);
    } catch (NullPointerException e) {
      // For example, a null player with a bound attachment gives story(valid), media(valid),
      // container(invalid).
      ImmersiveVideoPlayer videoPlayer = fullScreenPlayerHost != null ?
          fullScreenPlayerHost.getFullScreenVideoPlayer() : null;
      String message = StringUtil.format("Error entering full screen player: story(%s), media(%s), " +
          "container(%s)",
          storyAttachment != null ? "valid" : "invalid",
          storyAttachment != null && storyAttachment.getMedia() != null ? "valid" : "invalid",
          videoPlayer != null ? "valid" : "invalid");

      // videoId and videoUrl stay null when the attachment or its media is missing, so logError
      // may receive nulls.
      String videoId = null;
      if (storyAttachment != null && storyAttachment.getMedia() != null) {
        videoId = storyAttachment.getMedia().getId();
      }

      Uri videoUrl = null;
      // The media is null-checked here the way it is for videoId above.
      if (storyAttachment != null && storyAttachment.getMedia() != null &&
          storyAttachment.getMedia().getPlayableUrlString() != null) {
        videoUrl = UriUtil.parse(storyAttachment.getMedia().getPlayableUrlString());
      }

      // Logged under the full-screen player type value, not the inline value the feed view uses.
      videoLoggingUtils.logError(
          message,
          VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER.value,
          videoId,
          videoUrl,
          e);
    }
  }

  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Fetches both services from the context's FbInjector; this must happen before enterFullScreen,
   * which uses both.
   */
  private static void injectMembers(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((StoryAttachmentViewVideoInStorySet) view).injectDependencies(
        (VideoServer) VideoServerMethodAutoProvider.getInstance((InjectorLike) injector),
        (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector));
  }
}
