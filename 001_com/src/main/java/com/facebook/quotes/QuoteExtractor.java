/*
 * Returns the quote text of a story attachment: a QUOTED_SHARE attachment whose target has a quote
 * gives that quote's text, otherwise a QUOTE-style attachment gives its own quote text, and
 * anything else gives null.
 */
package com.facebook.quotes;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;

import javax.annotation.Nullable;

/**
 * Extract quotes and quoted shares from story attachments.
 */
public class QuoteExtractor {
  @Nullable
  public static String extractQuote(@Nullable GraphQLStoryAttachment storyAttachment) {
    String quote = null;

    // A QUOTED_SHARE attachment lacking a target or quote falls through to the QUOTE style check.
    if (GraphQLStoryAttachmentUtil.hasStyle(storyAttachment, GraphQLStoryAttachmentStyle.QUOTED_SHARE) &&
        storyAttachment.getTarget() != null &&
        storyAttachment.getTarget().getQuote() != null) {
      quote = storyAttachment.getTarget().getQuote().getText();
    } else if (GraphQLStoryAttachmentUtil.hasStyle(storyAttachment, GraphQLStoryAttachmentStyle.QUOTE)) {
      quote = storyAttachment.getQuoteText();
    }

    return quote;
  }
}
