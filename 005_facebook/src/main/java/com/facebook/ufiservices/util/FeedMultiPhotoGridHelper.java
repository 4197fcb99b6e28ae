/*
 * Checks the photo sub-attachments of a story: whether every photo carries positive layout width
 * and height properties, and whether at least two photos are present. A photo is an attachment
 * whose media object type id equals 735. Each public check walks getSubAttachments once, and the
 * sizing check reads layout_w and layout_h from each photo's property map through getIntProperty.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.model.GraphQLAttachmentProperty;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.Map;

public class FeedMultiPhotoGridHelper {
  public static boolean allPhotosSized(GraphQLStory graphQLStory) {
    // A null story or one with no sub-attachments has no unsized photos, so it counts as fully
    // sized.
    if (graphQLStory == null || !graphQLStory.hasSubAttachments()) {
      return true;
    }
    int totalPhotoCount = 0;
    int validSizePhotoCount = 0;
    for (GraphQLStoryAttachment graphQLStoryAttachment : graphQLStory.getSubAttachments()) {
      if (isPhotoAttachment(graphQLStoryAttachment)) {
        totalPhotoCount++;
        if (hasLayoutDimensions(graphQLStoryAttachment)) {
          validSizePhotoCount++;
        }
      }
    }
    // Non-photo attachments are skipped; e.g. 3 photos with 2 sized gives 3 != 2 and false, while
    // zero photos gives 0 == 0 and true.
    if (totalPhotoCount == validSizePhotoCount) {
      return true;
    }
    return false;
  }

  public static boolean hasTwoPhotos(GraphQLStory graphQLStory) {
    if (graphQLStory == null || !graphQLStory.hasSubAttachments()) {
      return false;
    }
    int totalPhotoCount = 0;
    for (GraphQLStoryAttachment graphQLStoryAttachment : graphQLStory.getSubAttachments()) {
      if (graphQLStoryAttachment.hasMedia() && graphQLStoryAttachment.getMedia().getObjectType().getTypeId() == 735) {
        totalPhotoCount++;
      }
      // Returns as soon as the second photo is counted, so later attachments are never inspected.
      if (totalPhotoCount == 2) {
        return true;
      }
    }
    return false;
  }

  private static boolean hasLayoutDimensions(GraphQLStoryAttachment graphQLStoryAttachment) {
    boolean z = false;
    if (isPhotoAttachment(graphQLStoryAttachment)) {
      Map<String, GraphQLAttachmentProperty> propertyMap = graphQLStoryAttachment.getPropertiesMap();
      int layoutWidth = getIntProperty("layout_w", propertyMap);
      int layoutHeight = getIntProperty("layout_h", propertyMap);
      if (layoutWidth > 0 && layoutHeight > 0) {
        z = true;
      }
    }
    return z;
  }

  private static boolean isPhotoAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
    return graphQLStoryAttachment != null && graphQLStoryAttachment.hasMedia() && graphQLStoryAttachment.getMedia().getObjectType().getTypeId() == 735;
  }

  private static int getIntProperty(String key, Map<String, GraphQLAttachmentProperty> propertyMap) {
    if (propertyMap.containsKey(key)) {
      // The property text must parse as an int, or Integer.parseInt throws NumberFormatException.
      return Integer.parseInt(propertyMap.get(key).getValue().getText());
    }
    // An absent key reads as 0, which hasLayoutDimensions treats as unsized.
    return 0;
  }
}
