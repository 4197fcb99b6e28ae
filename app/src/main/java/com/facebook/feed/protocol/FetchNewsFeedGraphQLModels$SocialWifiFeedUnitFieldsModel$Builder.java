/*
 * Carries the items list and title that seed a new feed unit model through its private
 * constructor.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> items;
    @Nullable
    public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel title;
}
