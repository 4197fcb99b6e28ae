/*
 * Mutable holder for the interactors value handed to the FeedbackInteractorsFieldModel private
 * constructor.
 */
package com.facebook.api.graphql.feedback;

import javax.annotation.Nullable;

public final class NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$Builder {
    @Nullable
    public NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel interactors;
}
