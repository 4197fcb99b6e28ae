/*
 * Holds the single nullable id that a substory node model is built from.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder {
    @Nullable
    public String id;
}
