/*
 * Mutable holder for a substories page: the story list, its page info and a count, all three of
 * which AllSubstoriesModel's private constructor copies.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$Builder {
    @Nullable
    public ImmutableList<GraphQLStory> stories;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel pageInfo;
    public int count;
}
