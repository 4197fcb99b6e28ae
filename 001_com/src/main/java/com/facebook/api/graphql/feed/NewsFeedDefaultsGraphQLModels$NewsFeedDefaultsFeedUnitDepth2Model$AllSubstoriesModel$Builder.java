/*
 * Mutable holder for a depth-2 substory connection: a nullable list of depth-1 feed unit models,
 * nullable page info, and an int count that defaults to 0.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model> nodes;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel pageInfo;
    public int count;
}
