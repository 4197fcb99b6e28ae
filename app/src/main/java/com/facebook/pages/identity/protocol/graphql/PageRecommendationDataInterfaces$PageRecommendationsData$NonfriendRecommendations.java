package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageRecommendationsData$NonfriendRecommendations that its models give; implemented by
 * PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel.
 */
public interface PageRecommendationDataInterfaces$PageRecommendationsData$NonfriendRecommendations extends Parcelable, GraphQLVisitableModel {

}
