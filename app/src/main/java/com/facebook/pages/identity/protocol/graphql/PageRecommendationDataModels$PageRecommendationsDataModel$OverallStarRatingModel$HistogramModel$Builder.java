package com.facebook.pages.identity.protocol.graphql;


/**
 * The values from which a HistogramModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel$Builder {
    public int value;
    public int count;
}
