/*
 * Runs static checks on a story's sub-attachments for the multi-photo grid. A photo is a non-null
 * sub-attachment whose media object type id is 654. allPhotosHaveLayout asks whether every photo
 * has positive layout_w and layout_h properties. hasTwoPhotoAttachments asks whether at least two
 * photos exist. Non-photo sub-attachments are skipped by both.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.model.GraphQLAttachmentProperty;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.Map;

public class FeedMultiPhotoGridHelper {

  public static boolean allPhotosHaveLayout(GraphQLStory story) {
    if (story == null || !story.hasSubAttachments()) {
      // A null story or one without sub-attachments counts as fully laid out, whereas
      // hasTwoPhotoAttachments returns false for the same input.
      return true;
    }

    int photos = 0;
    int photosWithLayout = 0;
    for (GraphQLStoryAttachment graphQLStoryAttachment : story.getSubAttachments()) {
      if (isPhotoAttachment(graphQLStoryAttachment)) {
        photos++;
        if (hasLayoutSize(graphQLStoryAttachment)) {
          photosWithLayout++;
        }
      }
    }

    // For example, three photos with two of them carrying layout sizes gives 3 != 2, so the result
    // is false. Zero photos gives true.
    return photos == photosWithLayout;
  }

  public static boolean hasTwoPhotoAttachments(GraphQLStory story) {
    if (story == null || !story.hasSubAttachments()) {
      return false;
    }

    int photos = 0;
    for (GraphQLStoryAttachment myAttachment : story.getSubAttachments()) {
      if (myAttachment.hasMedia() && myAttachment.getMedia().getObjectType().getTypeId() == 654) {
        photos++;
      }
      // Stops scanning as soon as the second photo is counted.
      if (photos == 2) {
        return true;
      }
    }
    return false;
  }

  private static boolean hasLayoutSize(final GraphQLStoryAttachment subAttachment) {
    if (isPhotoAttachment(subAttachment)) {
      final int bigImageW = getIntProperty("layout_w",
          subAttachment.getPropertiesMap());
      final int bigImageH = getIntProperty("layout_h",
          subAttachment.getPropertiesMap());

      // Both dimensions must be above zero. A missing property reads as 0 and fails this test.
      return bigImageW > 0 && bigImageH > 0;
    } else {
      return false;
    }
  }

  private static boolean isPhotoAttachment(final GraphQLStoryAttachment subAttachment) {
    return subAttachment != null && subAttachment.hasMedia()
        && subAttachment.getMedia().getObjectType().getTypeId() == 654;
  }

  private static int getIntProperty(String key, Map<String, GraphQLAttachmentProperty> properties) {
    // An absent key yields 0. A present value whose text is not an integer makes Integer.parseInt
    // throw NumberFormatException.
    return properties.containsKey(key)
        ? Integer.parseInt(properties.get(key).getValue().getText()) : 0;
  }
}
