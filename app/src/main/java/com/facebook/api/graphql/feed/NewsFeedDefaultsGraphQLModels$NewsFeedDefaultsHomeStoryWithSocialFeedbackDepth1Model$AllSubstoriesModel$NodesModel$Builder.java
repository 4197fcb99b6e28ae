/*
 * Mutable holder for the single nullable text value of a substory node.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder {

    @Nullable
    public String text;
}
