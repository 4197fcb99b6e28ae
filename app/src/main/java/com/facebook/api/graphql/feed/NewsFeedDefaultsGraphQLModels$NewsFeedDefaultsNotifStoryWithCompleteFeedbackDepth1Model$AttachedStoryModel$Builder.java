/*
 * Mutable holder for the single nullable message string of an attached story.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel$Builder {
    @Nullable
    public String message;
}
