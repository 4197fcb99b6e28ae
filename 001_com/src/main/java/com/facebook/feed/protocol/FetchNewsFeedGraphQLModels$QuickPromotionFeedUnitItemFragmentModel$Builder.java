/*
 * A mutable holder for title, feedback actions, quick promotion and tracking token, which the
 * QuickPromotionFeedUnitItemFragmentModel constructor copies into a new model; every field starts
 * null.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel feedbackActions;
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel quickPromotion;
    @Nullable
    public String trackingToken;
}
