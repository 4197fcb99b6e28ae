package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageRecommendationsData$OverallStarRating that its models give; implemented by
 * PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.
 */
public interface PageRecommendationDataInterfaces$PageRecommendationsData$OverallStarRating extends Parcelable, GraphQLVisitableModel {

}
