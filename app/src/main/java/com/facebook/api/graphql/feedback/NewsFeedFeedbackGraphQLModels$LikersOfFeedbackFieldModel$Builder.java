/*
 * Mutable holder of the likers model copied by the LikersOfFeedbackFieldModel private constructor.
 */
package com.facebook.api.graphql.feedback;

import javax.annotation.Nullable;

public final class NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$Builder {
    @Nullable
    public NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel likers;
}
