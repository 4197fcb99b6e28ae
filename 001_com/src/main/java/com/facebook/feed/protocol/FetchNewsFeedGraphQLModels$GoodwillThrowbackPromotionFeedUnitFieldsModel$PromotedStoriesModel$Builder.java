/*
 * Public, mutable holder for the stories list that the PromotedStoriesModel private constructor
 * copies into its own field; it stays null when unset.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel> stories;
}
