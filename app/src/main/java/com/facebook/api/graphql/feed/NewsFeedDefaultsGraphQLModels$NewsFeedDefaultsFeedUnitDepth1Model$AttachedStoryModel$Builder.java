/*
 * Mutable holder for the attached story's single nullable id string.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel$Builder {
    @Nullable
    public String id;
}
