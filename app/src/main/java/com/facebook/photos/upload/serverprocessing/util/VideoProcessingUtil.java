package com.facebook.photos.upload.serverprocessing.util;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.schema.Locators;
import com.google.common.collect.ImmutableList;

/**
 * Whether a post's video goes through the server's processing before the post shows as uploaded:
 * only while the experiment is on, and only for a story with a video attachment.
 */
public final class VideoProcessingUtil {
  private VideoProcessingUtil() {
  }

  public static boolean isVideoProcessingEnabled(QeAccessor qeAccessor, GraphQLStory story) {
    if (!qeAccessor.getBoolean(Locators.videoServerProcessingEnabled, false)) {
      return false;
    }
    ImmutableList<GraphQLStoryAttachment> attachments = story.getAttachments();
    if (attachments != null) {
      for (GraphQLStoryAttachment attachment : attachments) {
        if (attachment.isVideo()) {
          return true;
        }
      }
    }
    return false;
  }
}
