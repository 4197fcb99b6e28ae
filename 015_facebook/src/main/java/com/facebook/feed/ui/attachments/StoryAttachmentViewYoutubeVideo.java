/*
 * Launches a separate YouTube player activity when playVideo is called. It extracts the video id
 * from the media's playable URL. It then packs the id with the story tracking info, the analytics
 * info, a player origin derived from the render context and the story URL into
 * YouTubePlayerParams. The unit renderer starts the activity.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import android.content.Context;
import android.content.Intent;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.analytics.VideoPlayerInfo;
import com.facebook.video.youtubeplayer.YouTubePlayerActivity;
import com.facebook.video.youtubeplayer.YouTubePlayerParams;

/**
 * Attachment view that handles clicks for Youtube video attachments meant to be
 * played in a full screen player.
 */
public class StoryAttachmentViewYoutubeVideo extends AngoraGenericAttachmentView {

  /**
   * Defines the part that is common in a video URL.
   */
  private final String youtubeUrlPrefix = "youtube.com/v/";

  public StoryAttachmentViewYoutubeVideo(Context context) {
    super(context);
  }

  @Override
  protected final void playVideo(GraphQLStoryAttachment attachment) {
    VideoPlayerInfo source = new VideoPlayerInfo(
        VideoAnalytics$PlayerType.YOUTUBE_FULL_SCREEN_PLAYER);
    source.setPlayerOrigin(getVideoPlayerOrigin());

    // Assumes the media and its playable URL are present; either being null throws here.
    String videoId = extractVideoId(attachment.getMedia().getPlayableUrl());

    String webUrl = attachment.getParentStory().getUrl();
    // URL hiding comes from shouldHideUrl on the parent story.
    YouTubePlayerParams params = new YouTubePlayerParams(
        new VideoFeedStoryInfo$Builder(attachment.getParentStory().getTrackingCodes())
            .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER)
            .setUrlHidden(attachment.getParentStory().shouldHideUrl())
            .build(),
        new VideoAnalyticsRequiredInfo$Builder(videoId).build(),
        source,
        videoId,
        webUrl);

    Intent intent = new Intent(getContext(), YouTubePlayerActivity.class);
    intent.putExtra("com.facebook.video.youtubeplayer.YouTubePlayerParams", params);
    // The params travel as an intent extra keyed by the params class's full name, and the activity
    // is started from the root attachment view.
    unitRenderer.startActivity(getRootAttachmentView(), intent);
  }

  /**
   * Takes the text after the 14-character marker, up to the first '?' or to the end when there is
   * none. For example, with the marker at index 8 the id starts at 22, and a '?' at 30 gives
   * characters 22 to 29.
   */
  private static String extractVideoId(String videoUrl) {
    int index = videoUrl.indexOf("youtube.com/v/");
    index += 14;  // skip right past "youtube.com/v/"
    int eindex = videoUrl.indexOf('?'); // if query exists, terminate there
    if (eindex < 0) {
      // otherwise it's just the video id
      return videoUrl.substring(index);
    } else {
      return videoUrl.substring(index, eindex);
    }
  }

  /**
   * Maps NEWSFEED to FEED, PAGE to PAGE_TIMELINE, PERMALINK to PERMALINK, TIMELINE to
   * USER_TIMELINE, and anything else to UNKNOWN.
   */
  private VideoAnalytics$PlayerOrigin getVideoPlayerOrigin() {
    return (renderContext == StoryRenderContext.NEWSFEED) ?
        VideoAnalytics$PlayerOrigin.FEED :
        ((renderContext == StoryRenderContext.PAGE)  ?
            VideoAnalytics$PlayerOrigin.PAGE_TIMELINE :
            ((renderContext == StoryRenderContext.PERMALINK) ?
                VideoAnalytics$PlayerOrigin.PERMALINK :
                ((renderContext == StoryRenderContext.TIMELINE)  ?
                    VideoAnalytics$PlayerOrigin.USER_TIMELINE :
                    VideoAnalytics$PlayerOrigin.UNKNOWN
                )
            )
        );
  }
}
