package com.facebook.pages.identity.protocol.graphql;


/**
 * The values from which a ViewerRecommendationModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel$Builder {
    public int pageRating;
}
