/*
 * Mutable holder for the eleven values that the model's private Builder constructor assigns one by
 * one into a new model. Fields start at Java defaults, false and null. So the model's public
 * no-arg constructor, which passes a fresh Builder, yields canViewerRate false and every nested
 * model null. Nothing here checks the values: whatever is set is taken as is. Reassigning a
 * Builder field after a model is built does not change that model, because the model holds its own
 * field references.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;

import javax.annotation.Nullable;

public final class FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel$Builder {
    public boolean canViewerRate;
    /**
     * Each nullable field below is assigned to the model field of the same name, and a null here
     * stays null in the model.
     */
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel fiveStarReviews;
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel fourStarReviews;
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel friendsReviews;
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel oneStarReviews;
    @Nullable
    public PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel spotlightSnippetsMessage;
    @Nullable
    public PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel spotlightSnippetsStories;
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel threeStarReviews;
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel twoStarReviews;
    @Nullable
    public ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation;
}
