/*
 * Holds a single nullable id for an attached story model.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel$Builder {
    @Nullable
    public String id;
}
