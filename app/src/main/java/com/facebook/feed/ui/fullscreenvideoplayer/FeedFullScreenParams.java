package com.facebook.feed.ui.fullscreenvideoplayer;

import android.net.Uri;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoDataSourceInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.player.FullScreenParams;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

/**
 * Full-screen parameters for a video opened from a feed story: besides what the base holds, it
 * keeps the video and the attachment that it plays, so the player can show the story's feedback
 * and call to action.
 */
public class FeedFullScreenParams extends FullScreenParams {
  @Nullable private final GraphQLVideo video;
  @Nullable private final GraphQLStoryAttachment attachment;
  private int lastStartPosition;
  @Nullable private Uri hdVideoUri;

  /**
   * The second argument is the video's length in milliseconds.
   */
  public FeedFullScreenParams(
      Uri uri,
      int durationMs,
      VideoAnalyticsRequiredInfo requiredInfo,
      VideoFeedStoryInfo feedStoryInfo,
      SuggestedVideoInfo suggestedVideoInfo,
      FetchImageParams imageParams,
      @Nullable GraphQLVideo video,
      @Nullable GraphQLStoryAttachment attachment) {
    super(uri, 0, requiredInfo, feedStoryInfo, imageParams);
    this.suggestedVideoInfo = suggestedVideoInfo;
    setDuration(durationMs);
    this.video = video;
    this.attachment = attachment;
  }

  @Nullable
  public final GraphQLVideo getVideo() {
    return video;
  }

  @Nullable
  public final GraphQLStoryAttachment getAttachment() {
    return attachment;
  }

  /** The attachment with its story as its parent, or null without an attachment. */
  @Nullable
  public final FeedProps<GraphQLStoryAttachment> getAttachmentProps() {
    if (attachment == null) {
      return null;
    }
    return attachment.getParentStory() == null
        ? FeedProps.createSingle(attachment)
        : FeedProps.createSingle(attachment.getParentStory()).prepend(attachment);
  }

  /** The story's position in its feed; no opener of the player knows it, so it is unknown (-1). */
  public final int getFeedPosition() {
    return -1;
  }

  /** The story's tracking data that the player logs with. */
  public final VideoFeedStoryInfo getTrackingInfo() {
    return getFeedStoryInfo();
  }

  public final VideoDataSourceInfo getVideoSourceInfo() {
    return getDataSourceInfo();
  }

  /** Where the inline player was when the video went full screen (the base's start time). */
  public final FeedFullScreenParams setStartPosition(int startPosition) {
    setStartTime(startPosition);
    return this;
  }

  public final int getStartPosition() {
    return getStartTime();
  }

  /** Where the inline player's last play began, kept beside the start position. */
  public final FeedFullScreenParams setLastStartPosition(int lastStartPosition) {
    this.lastStartPosition = lastStartPosition;
    return this;
  }

  public final int getLastStartPosition() {
    return lastStartPosition;
  }

  /** The trigger the player opens with (the base's trigger). */
  public final FeedFullScreenParams setEventTriggerType(VideoAnalytics$EventTriggerType eventTriggerType) {
    setTrigger(eventTriggerType);
    return this;
  }

  /** The high-definition stream of the video, where the feed found one. */
  public final FeedFullScreenParams setHdVideoUri(@Nullable Uri hdVideoUri) {
    this.hdVideoUri = hdVideoUri;
    return this;
  }

  @Nullable
  public final Uri getHdVideoUri() {
    return hdVideoUri;
  }

  public final ArrayNode getTrackingCodes() {
    return getFeedStoryInfo().getTrackingCodes();
  }

  /** The video's id, which the required analytics info carries. */
  public final String getVideoId() {
    return getRequiredInfo().getValue();
  }

  public final boolean isSponsored() {
    return getFeedStoryInfo().isSponsored();
  }
}
