// Written from its callers: no file holds it.
package com.facebook.feed.video.util;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.video.player.RichVideoPlayerParams;

import javax.annotation.Nullable;

/**
 * Reads what a feed video's player params carry: the story props that the feed puts under
 * "GraphQLStoryProps", the story, the video's media (the story's first attachment's) and its id.
 */
public class RichVideoPlayerParamsUtil {
  private static final String STORY_PROPS_KEY = "GraphQLStoryProps";

  private RichVideoPlayerParamsUtil() {
  }

  /** The story props of the params, or null when they carry none. */
  @Nullable
  @SuppressWarnings("unchecked")
  public static FeedProps<GraphQLStory> getFeedStoryProps(@Nullable RichVideoPlayerParams params) {
    if (params == null || params.additionalData == null) {
      return null;
    }
    Object props = params.additionalData.get(STORY_PROPS_KEY);
    if (!(props instanceof FeedProps) || !(((FeedProps) props).getValue() instanceof GraphQLStory)) {
      return null;
    }
    return (FeedProps<GraphQLStory>) props;
  }

  @Nullable
  public static FeedProps<GraphQLStory> getStoryProps(@Nullable RichVideoPlayerParams params) {
    return getFeedStoryProps(params);
  }

  @Nullable
  public static GraphQLStory getStory(@Nullable RichVideoPlayerParams params) {
    FeedProps<GraphQLStory> props = getFeedStoryProps(params);
    return props == null ? null : props.getValue();
  }

  /** The media of the story's first attachment, or null. */
  @Nullable
  public static GraphQLMedia getMedia(@Nullable RichVideoPlayerParams params) {
    GraphQLStory story = getStory(params);
    if (story == null) {
      return null;
    }
    GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
    return attachment == null ? null : attachment.getMedia();
  }

  @Nullable
  public static GraphQLMedia b(@Nullable RichVideoPlayerParams params) {
    return getMedia(params);
  }

  /** The id of the video that the params play. */
  @Nullable
  public static String getVideoId(@Nullable RichVideoPlayerParams params) {
    return params == null || params.videoPlayerParams == null ? null : params.videoPlayerParams.videoId;
  }
}
