/*
 * Holds the one nullable text value, which stays null until set.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel$Builder {
    @Nullable
    public String text;
}
