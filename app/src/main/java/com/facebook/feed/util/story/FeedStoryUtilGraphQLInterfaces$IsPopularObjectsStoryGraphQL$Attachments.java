/*
 * One attachment as read by isPopularObjectsStory: only a non-null style list, whose first entry
 * is checked.
 */
package com.facebook.feed.util.story;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL$Attachments {
  @Nonnull
  ImmutableList<GraphQLStoryAttachmentStyle> getStyles();
}
