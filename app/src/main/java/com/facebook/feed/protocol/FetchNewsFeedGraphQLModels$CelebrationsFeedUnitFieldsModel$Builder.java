/*
 * Mutable holder whose public fields the celebrations fields model's private constructor copies
 * into its own fields; either field may stay null.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel celebsTitle;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel> items;
}
