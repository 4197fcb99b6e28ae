package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageRecommendationsData$OverallStarRating$Histogram that its models give; implemented by
 * PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.
 */
public interface PageRecommendationDataInterfaces$PageRecommendationsData$OverallStarRating$Histogram extends Parcelable, GraphQLVisitableModel {

}
