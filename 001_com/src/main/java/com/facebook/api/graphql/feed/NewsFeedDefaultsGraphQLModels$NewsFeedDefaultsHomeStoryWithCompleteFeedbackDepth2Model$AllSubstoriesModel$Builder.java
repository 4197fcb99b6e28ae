/*
 * Mutable holder for one page of substories: the Depth1 story nodes, the page info and a total
 * count. Unset references stay null and totalCount stays 0.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model> nodes;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel pageInfo;
    public int totalCount;
}
