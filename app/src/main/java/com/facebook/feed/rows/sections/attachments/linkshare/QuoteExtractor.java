/*
 * Returns the quote text from an attachment's target node, or null when the attachment, its target
 * node or its quote is absent.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.annotation.Nullable;

public class QuoteExtractor {
  @Nullable
  public static String extract(@Nullable GraphQLStoryAttachment attachment) {
    if (attachment != null &&
        attachment.getTargetNode() != null &&
        attachment.getTargetNode().getQuote() != null) {
      return attachment.getTargetNode().getQuote().getText();
    }
    return null;
  }
}
