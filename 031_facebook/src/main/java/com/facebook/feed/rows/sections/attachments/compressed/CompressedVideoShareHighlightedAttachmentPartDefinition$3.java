/*
 * Predicate that accepts an attachment only when it has media and that media reports itself
 * playable. The && short-circuits, so getIsPlayable is only reached when hasMedia is true. The
 * video-share definition adds it as its last side-photo predicate.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class CompressedVideoShareHighlightedAttachmentPartDefinition$3 implements Predicate<GraphQLStoryAttachment> {
  final CompressedVideoShareHighlightedAttachmentPartDefinition definition;

  CompressedVideoShareHighlightedAttachmentPartDefinition$3(CompressedVideoShareHighlightedAttachmentPartDefinition compressedVideoShareHighlightedAttachmentPartDefinition) {
    this.definition = compressedVideoShareHighlightedAttachmentPartDefinition;
  }

  public boolean apply(GraphQLStoryAttachment attachment) {
    return isPlayableVideo(attachment);
  }

  private static boolean isPlayableVideo(GraphQLStoryAttachment attachment) {
    return attachment.hasMedia() && attachment.getMedia().getIsPlayable();
  }
}
