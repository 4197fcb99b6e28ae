package com.facebook.video.util;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * What a video player shows about a video attachment: its title, its author and how many times it
 * was played. a, b and c are the short names of the three.
 */
public final class VideoPlayerUtils {
  private VideoPlayerUtils() {
  }

  @Nullable
  public static String getTitle(GraphQLStoryAttachment attachment) {
    return attachment.getTitle();
  }

  /**
   * The first actor of the attachment's story, or of the story it is shared in.
   */
  @Nullable
  public static String getAuthorName(GraphQLStoryAttachment attachment) {
    GraphQLStory story = attachment.getStory() != null ? attachment.getStory() : attachment.getParentStory();
    GraphQLActor actor = story != null ? story.getPrimaryActor() : null;
    return actor != null ? actor.getName() : null;
  }

  public static int getViewCount(GraphQLStoryAttachment attachment) {
    GraphQLMedia media = attachment.getMedia();
    return media != null ? media.getPlayCount() : 0;
  }

  @Nullable
  public static String a(GraphQLStoryAttachment attachment) {
    return getTitle(attachment);
  }

  @Nullable
  public static String b(GraphQLStoryAttachment attachment) {
    return getAuthorName(attachment);
  }

  public static int c(GraphQLStoryAttachment attachment) {
    return getViewCount(attachment);
  }

  /** A video's length, as a thumbnail shows it: "m:ss", or "h:mm:ss" from an hour on. */
  public static String formatDuration(int seconds) {
    int hours = seconds / 3600;
    int minutes = (seconds % 3600) / 60;
    int secs = seconds % 60;
    if (hours > 0) {
      return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
    }
    return String.format(Locale.US, "%d:%02d", minutes, secs);
  }
}
