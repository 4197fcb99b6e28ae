/*
 * Holds the single nullable string for the attached-story model.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AttachedStoryModel$Builder {
    @Nullable
    public String value;
}
