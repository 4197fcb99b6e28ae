/*
 * Holds one nullable string, the node text, used to build a NodesModel.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel$Builder {
    @Nullable
    public String nodeText;
}
