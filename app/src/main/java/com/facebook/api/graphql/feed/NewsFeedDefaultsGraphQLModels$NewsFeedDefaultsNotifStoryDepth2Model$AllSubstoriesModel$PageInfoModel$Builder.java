/*
 * Mutable holder for a cursor string, null by default, and a flag that starts false.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel$Builder {
  @Nullable public String endCursor;
  public boolean hasNextPage = false;
}
