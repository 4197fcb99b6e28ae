/*
 * Mutable holder for page info: a nullable end-cursor string and a hasNextPage flag that defaults
 * to false.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
