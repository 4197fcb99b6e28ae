/*
 * Opens a YouTube video in YouTubePlayerActivity when the attachment is clicked. The click handler
 * takes the video id from the playable URL and builds YouTubePlayerParams from story tracking
 * info, analytics info and a player info whose origin comes from the render context. It then
 * starts the activity through the inherited clickHandler.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.content.Intent;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.analytics.VideoPlayerInfo;
import com.facebook.video.youtubeplayer.YouTubePlayerActivity;
import com.facebook.video.youtubeplayer.YouTubePlayerParams;

@Deprecated
public class StoryAttachmentViewYoutubeVideo extends AngoraGenericAttachmentView {

  private final String urlPrefix = "youtube.com/v/";

  public StoryAttachmentViewYoutubeVideo(Context context) {
    super(context);
  }

  @Override
  protected final void onAttachmentClicked(GraphQLStoryAttachment attachment) {
    VideoPlayerInfo playerInfo = new VideoPlayerInfo(VideoAnalytics$PlayerType.YOUTUBE_FULL_SCREEN_PLAYER);
    playerInfo.setPlayerOrigin(getVideoPlayerOrigin());

    // The id is cut from the playable URL; the parent story supplies the tracking codes, the
    // instant-article flag and the story id.
    String videoId = extractVideoId(attachment.getMedia().getPlayableUrlString());
    String storyId = attachment.getParentStory().getId();
    YouTubePlayerParams youTubeParams = new YouTubePlayerParams(
      new VideoFeedStoryInfo$Builder(attachment.getParentStory().getTrackingCodes())
        .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER)
        .setIsFromInstantArticle(attachment.getParentStory().isInstantArticle())
        .build(),
      new VideoAnalyticsRequiredInfo$Builder(videoId)
        .build(),
      playerInfo,
      videoId,
      storyId);

    Intent launchIntent = new Intent(getContext(), YouTubePlayerActivity.class);
    // Params travel under a key equal to the params class's full name; the receiving activity must
    // read that same key.
    launchIntent.putExtra("com.facebook.video.youtubeplayer.YouTubePlayerParams", youTubeParams);

    clickHandler.startIntent(getRootAttachmentView(), launchIntent);
  }

  private static String extractVideoId(String url) {
    int startIndex = url.indexOf("youtube.com/v/") + "youtube.com/v/".length();
    int endIndex = url.indexOf('?');
    if (endIndex < 0) {
      return url.substring(startIndex);
    } else {
      return url.substring(startIndex, endIndex);
    }
  }

  /**
   * Same mapping as in StoryAttachmentViewVideoFullScreenOnly; any context outside the four listed
   * gives UNKNOWN.
   */
  private VideoAnalytics$PlayerOrigin getVideoPlayerOrigin() {
    if (renderContext == StoryRenderContext.NEWSFEED) {
      return VideoAnalytics$PlayerOrigin.FEED;
    } else if (renderContext == StoryRenderContext.PAGE) {
      return VideoAnalytics$PlayerOrigin.PAGE_TIMELINE;
    } else if (renderContext == StoryRenderContext.PERMALINK) {
      return VideoAnalytics$PlayerOrigin.PERMALINK;
    } else if (renderContext == StoryRenderContext.TIMELINE) {
      return VideoAnalytics$PlayerOrigin.USER_TIMELINE;
    } else {
      return VideoAnalytics$PlayerOrigin.UNKNOWN;
    }
  }
}
