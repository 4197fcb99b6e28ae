/*
 * Carries the one nullable text value copied into a substory node model.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel$Builder {
    @Nullable
    public String text;
}
