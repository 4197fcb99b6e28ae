/*
 * Holds the cursor and hasNextPage that PageInfoModel's private constructor copies; they default
 * to null and false.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel$Builder {
    @Nullable
    public String cursor;
    public boolean hasNextPage;
}
