/*
 * Collects the four values the header model's private constructor copies; recommended defaults to
 * false and the three references to null in a fresh builder.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class ReviewsFeedQueryModels$ReviewsFeedHeaderModel$Builder {
    public boolean recommended;
    @Nullable
    public ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel viewerRecommendation;
    @Nullable
    public PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
}
