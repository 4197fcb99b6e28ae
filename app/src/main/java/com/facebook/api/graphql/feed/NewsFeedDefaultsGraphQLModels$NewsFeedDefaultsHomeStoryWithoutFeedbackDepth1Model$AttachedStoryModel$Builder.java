/*
 * Mutable holder for the attached-story model's single nullable name.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel$Builder {
    @Nullable
    public String name;
}
