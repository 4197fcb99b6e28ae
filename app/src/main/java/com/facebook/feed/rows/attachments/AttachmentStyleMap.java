package com.facebook.feed.rows.attachments;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.annotation.Nullable;

/**
 * Gives the part that renders an attachment of a given style, or null when no part renders it.
 */
public interface AttachmentStyleMap {
  @Nullable
  PartWithIsNeeded getPartForStyle(GraphQLStoryAttachmentStyle style);

  // Another name callers use for getPartForStyle.
  @Nullable
  default PartWithIsNeeded get(GraphQLStoryAttachmentStyle style) {
    return getPartForStyle(style);
  }
}
