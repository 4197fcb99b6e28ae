/*
 * Mutable set of fields for a review card query: star rating, visits, privacy options, the
 * viewer's recommendation, recommendations, object type and the viewer's rating. Callers assign
 * the public fields directly, and object fields start as null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;

import javax.annotation.Nullable;

public final class ReviewCardGraphQLModels$ReviewCardQueryModel$Builder {
    @Nullable
    public ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel viewerVisits;
    @Nullable
    public ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel ratingPrivacyOptions;
    @Nullable
    public ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation;
    @Nullable
    public ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel recommendations;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    /**
     * Unlike the other fields this is a primitive, so an unset rating reads as 0 rather than null.
     */
    public int viewerRating;

    public ReviewCardGraphQLModels$ReviewCardQueryModel$Builder() {
    }
}
