package com.facebook.pages.identity.protocol.graphql;


/**
 * The values from which a OverallStarRatingModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel$Builder {
    public double value;
    public int ratingCount;
}
