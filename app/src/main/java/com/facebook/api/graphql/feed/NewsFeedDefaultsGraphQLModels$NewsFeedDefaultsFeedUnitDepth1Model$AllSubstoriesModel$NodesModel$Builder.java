/*
 * Holds the text that NodesModel's private constructor copies; it is null unless set.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel$Builder {
    @Nullable
    public String text;
}
