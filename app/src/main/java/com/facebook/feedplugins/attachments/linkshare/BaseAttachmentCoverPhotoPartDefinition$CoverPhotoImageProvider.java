package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;

/**
 * Provide the graphql image to get the cover photo from.
 */
interface BaseAttachmentCoverPhotoPartDefinition$CoverPhotoImageProvider {
  /**
   * A null return makes getImageUrl return null, and the cover photo is hidden.
   */
  GraphQLImage getCoverImage(GraphQLMedia media, float aspectRatio);
}
