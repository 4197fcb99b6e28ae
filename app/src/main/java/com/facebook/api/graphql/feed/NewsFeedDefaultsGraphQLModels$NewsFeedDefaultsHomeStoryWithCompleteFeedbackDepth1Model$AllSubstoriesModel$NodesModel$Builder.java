/*
 * Carries one nullable text value for building a substory node model.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder {
    @Nullable
    public String nodeText;
}
