package com.facebook.pages.graphql;


/**
 * The values from which a OverallStarRatingModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel$Builder {
    public double value;
    public int ratingCount;
}
