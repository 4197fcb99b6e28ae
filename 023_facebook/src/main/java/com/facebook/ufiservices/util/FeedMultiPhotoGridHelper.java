/*
 * Static checks used before laying out a story's photos as a multi-photo grid. One checks that the
 * story has at least two photo attachments. The other checks that every photo attachment carries a
 * positive layout width and height from the attachment's server properties. An attachment counts
 * as a photo when it has media whose object type is Photo.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLAttachmentProperty;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;
import java.util.Map;

public class FeedMultiPhotoGridHelper {
  /**
   * A multi-photo grid must have its photos laid out using server data.
   * This returns false if any photo is missing layout dimension data.
   */
  public static boolean hasOnlyLaidOutPhotos(GraphQLStory story) {
    // A null story, or one without attachments, counts as fully laid out. hasAtLeastTwoPhotos
    // returns false for the same input, so together they still reject it.
    if (story == null || !story.hasAttachments()) {
      return true;
    }

    int laidOutPhotoCount = 0;
    int photoCount = 0;
    // Non-photo attachments are skipped. Example: three attachments, two of them photos, one photo
    // with layout_w 300 and layout_h 200 and the other missing layout_h, gives photoCount 2 and
    // laidOutPhotoCount 1, so the result is false.
    for (GraphQLStoryAttachment storyAttachment
        : (List<GraphQLStoryAttachment>) (List) story.getAttachments()) {
      if (isPhotoAttachment(storyAttachment)) {
        photoCount++;

        if (hasLayoutDimensions(storyAttachment)) {
          laidOutPhotoCount++;
        }
      }
    }

    if (photoCount == laidOutPhotoCount) {
      return true;
    }

    return false;
  }

  /**
   * Multiphoto grid can only be displayed with two photos or more
   */
  public static boolean hasAtLeastTwoPhotos(GraphQLStory story) {
    if (story == null || !story.hasAttachments()) {
      return false;
    }

    int photoCount = 0;

    for (GraphQLStoryAttachment storyAttachment
        : (List<GraphQLStoryAttachment>) (List) story.getAttachments()) {
      if (storyAttachment.hasMedia() &&
          storyAttachment.getMedia().objectType.getType() == GraphQLObjectType$ObjectType.Photo) {
        // Returns as soon as the second photo is counted, without scanning the remaining
        // attachments.
        if (++photoCount == 2) {
          return true;
        }
      }
    }

    return false;
  }

  private static boolean hasLayoutDimensions(GraphQLStoryAttachment storyAttachment) {
    // Returns false for non-photo attachments, so it gives a meaningful answer for any attachment.
    if (!isPhotoAttachment(storyAttachment)) {
      return false;
    }

    Map<String, GraphQLAttachmentProperty> properties =
        storyAttachment.getProperties();

    int layoutWidth = parseLayoutInt("layout_w", properties);
    int layoutHeight = parseLayoutInt("layout_h", properties);

    // Both dimensions must be positive. A missing key parses as 0, so one absent dimension is
    // enough to return false.
    return layoutWidth > 0 && layoutHeight > 0;
  }

  private static boolean isPhotoAttachment(GraphQLStoryAttachment storyAttachment) {
    return storyAttachment != null && storyAttachment.hasMedia()
        && storyAttachment.getMedia().objectType.getType() == GraphQLObjectType$ObjectType.Photo;
  }

  private static int parseLayoutInt(
      String key,
      Map<String, GraphQLAttachmentProperty> properties) {
    // A present key is parsed with Integer.parseInt, which throws NumberFormatException on
    // non-numeric text; an absent key yields 0.
    return properties.containsKey(key)
        ? Integer.parseInt(properties.get(key).getValue().getText())
        : 0;
  }
}
