/*
 * Story view for the popular-objects check, exposing a non-null attachments list whose first entry
 * is inspected.
 */
package com.facebook.feed.util.story;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL {
  @Nonnull
  ImmutableList<? extends FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL$Attachments> getAttachments();
}
