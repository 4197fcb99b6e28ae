/*
 * Holds the count that the edit history model's constructor copies.
 */
package com.facebook.api.graphql.feed;

public final class NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel$Builder {
  public int count;
}
