/*
 * Holds the values for a notification story's substories connection: a list of node models, the
 * page info and a total count that stays 0 when unset.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel> nodes;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo;
    public int totalCount;
}
