/*
 * Predicate that passes an attachment only if it has no action button, has media, and the feed
 * image loader yields a request for that media at the given size. The checks run in that order and
 * short-circuit, so the loader is never asked about null media and action-button attachments never
 * reach it.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class CompressedLinkShareAttachmentPartDefinition$1 implements Predicate<GraphQLStoryAttachment> {
  final int imageSize;
  final CompressedLinkShareAttachmentPartDefinition definition;

  CompressedLinkShareAttachmentPartDefinition$1(CompressedLinkShareAttachmentPartDefinition compressedLinkShareAttachmentPartDefinition, int i) {
    this.definition = compressedLinkShareAttachmentPartDefinition;
    this.imageSize = i;
  }

  public boolean apply(GraphQLStoryAttachment attachment) {
    return hasImage(attachment);
  }

  private boolean hasImage(GraphQLStoryAttachment attachment) {
    boolean z = false;
    if (!this.definition.actionButtonController.hasActionButton(attachment) && attachment.getMedia() != null) {
      if (this.definition.feedImageLoader.getImageRequest(attachment.getMedia(), this.imageSize) != null) {
        z = true;
      }
    }
    return z;
  }
}
