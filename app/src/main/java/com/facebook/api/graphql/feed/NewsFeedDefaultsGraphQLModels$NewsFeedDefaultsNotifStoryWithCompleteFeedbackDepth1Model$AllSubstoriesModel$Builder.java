/*
 * Carries the three values of a substories connection (the nodes list, the page info and the
 * count) as public fields. An unset count stays 0 and the references stay null.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel> nodes;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo;
    public int count;
}
