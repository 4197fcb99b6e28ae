/*
 * Plain holder of six nullable public fields that the model's private constructor copies one by
 * one. Nothing initializes them, so the model's no-argument constructor, which passes a fresh
 * instance, yields a model with every field null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public GraphQLPYMACategory category;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel> items;
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel title;
    @Nullable
    public String socialContext;
}
