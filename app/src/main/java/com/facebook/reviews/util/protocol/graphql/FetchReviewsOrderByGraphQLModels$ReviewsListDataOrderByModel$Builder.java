/*
 * Holds the six values for one reviews list model before it is built: a rate flag and five nested
 * models. The model's private Builder constructor copies each public field one to one, and its
 * no-arg constructor passes a fresh Builder, so any field left unset reaches the model as false or
 * null.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;

import javax.annotation.Nullable;

public final class FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel$Builder {
    /**
     * Left unset, this is false, and the model is given false for its rate flag.
     */
    public boolean canViewerRate;
    @Nullable
    public PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel recommendations;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel spotlightSnippetsMessage;
    @Nullable
    public PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel spotlightSnippetsStories;
    @Nullable
    public ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation;
}
