/*
 * Public holder for seven values of a profile feed unit: type, best description, labels,
 * viewer-like flag, headline, subtitle and page likers. doesViewerLike is false and the rest are
 * null until set.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel bestDescription;
    @Nullable
    public ImmutableList<String> labels;
    public boolean doesViewerLike;
    @Nullable
    public String headline;
    @Nullable
    public String subtitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel pageLikers;
}
