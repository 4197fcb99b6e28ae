/*
 * Public holder for an item list and a title model; the model's private constructor copies both,
 * and an unassigned field stays null.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel> items;
    @Nullable
    public FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel creativePymlTitle;
}
