/*
 * Mutable holder for an optional edit-history model, null until set, which the fragment model's
 * private constructor copies from.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$Builder {
  @Nullable
  public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel editHistory;
}
