/*
 * Mutable holder for an edit count, which starts at 0 until set.
 */
package com.facebook.api.graphql.feed;

public final class NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel$Builder {
  public int editCount;
}
