/*
 * Answers questions about a feed story's attachments: whether every photo sub-attachment carries a
 * positive layout width and height, whether at least two sub-attachments are photos, and whether
 * the first attachment has the album style. Layout sizes come from the attachment's string
 * properties, parsed as integers. Several public methods are aliases that delegate to
 * hasAtLeastTwoPhotos or isAlbumStory.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLAttachmentProperty;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.Map;

/**
 * Helper methods for multi-photo grid stories in the newsfeed.
 */
public class FeedMultiPhotoGridHelper {
    public static boolean allPhotosHaveLayout(GraphQLStory story) {
        // A null story, or one without sub-attachments, has no photos to check, so it counts as
        // fully laid out.
        if (story == null || !story.hasSubAttachments()) {
            return true;
        }
        int photoSubAttachmentCount = 0;
        int withLayoutCount = 0;
        // Non-photo sub-attachments are skipped. Example: two photos with layout sizes plus one
        // link attachment give 2 photos and 2 with layout, so the result is true; if one photo
        // lacked layout_h the counts would be 2 and 1, so false.
        for (GraphQLStoryAttachment subAttachment : story.getSubAttachments()) {
            if (isPhotoAttachment(subAttachment)) {
                photoSubAttachmentCount++;
                if (hasLayoutSize(subAttachment)) {
                    withLayoutCount++;
                }
            }
        }
        return photoSubAttachmentCount == withLayoutCount;
    }

    private static boolean hasLayoutSize(GraphQLStoryAttachment subAttachment) {
        if (isPhotoAttachment(subAttachment)) {
            Map<String, GraphQLAttachmentProperty> attachmentProperties =
                  subAttachment.getPropertiesMap();
            int width = getIntProperty("layout_w",
                  attachmentProperties);
            int height = getIntProperty("layout_h",
                  attachmentProperties);
            // A missing key yields 0, so a photo needs both keys present with values above zero.
            return (width > 0 && height > 0);
        }
        return false;
    }

    private static boolean isPhotoAttachment(GraphQLStoryAttachment attachment) {
        // Only media of object type 1457 (Photo) count as photos; null attachments and media
        // without a type do not.
        return (attachment != null && attachment.hasMedia()
              && attachment.getMedia().getObjectType() != null
              && attachment.getMedia().getObjectType().getTypeId() == 1457);
    }

    public static boolean hasAtLeastTwoPhotos(GraphQLStory feedUnit) {
        if (feedUnit != null && feedUnit.hasSubAttachments()) {
            int photoSubAttachmentCount = 0;
            for (GraphQLStoryAttachment subAttachment : feedUnit.getSubAttachments()) {
                // Same photo test as isPhotoAttachment, minus its null check. Counting stops
                // early: it returns true as soon as the second photo is seen.
                if (subAttachment.hasMedia() && subAttachment.getMedia().getObjectType() != null
                      && subAttachment.getMedia().getObjectType().getTypeId() == 1457) {
                    photoSubAttachmentCount++;
                }
                if (photoSubAttachmentCount == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The feed's spannable preprocessors' names for hasAtLeastTwoPhotos. */
    public static boolean hasMultiplePhotos(GraphQLStory story) {
        return hasAtLeastTwoPhotos(story);
    }

    public static boolean isMultiPhotoStory(GraphQLStory story) {
        return hasAtLeastTwoPhotos(story);
    }

    /** An album story's photos are not counted in its header: isAlbumStory under another name. */
    public static boolean isPhotoCountSuppressed(GraphQLStory story) {
        return isAlbumStory(story);
    }

    /** An album story: its first attachment has the album style. */
    public static boolean isAlbumStory(GraphQLStory story) {
        // Only the first attachment is inspected. An empty list, a null entry or null styles gives
        // false.
        return story.getAttachments() != null && !story.getAttachments().isEmpty()
            && story.getAttachments().get(0) != null
            && story.getAttachments().get(0).getStyles() != null
            && story.getAttachments().get(0).getStyles().contains(GraphQLStoryAttachmentStyle.ALBUM);
    }

    private static int getIntProperty(String key, Map<String,
          GraphQLAttachmentProperty> properties) {
        // Text that is not a valid integer makes Integer.parseInt throw NumberFormatException
        // rather than return 0.
        return properties.containsKey(key)
              ? Integer.parseInt(properties.get(key).getValue().getText())
              : 0;
    }
}
