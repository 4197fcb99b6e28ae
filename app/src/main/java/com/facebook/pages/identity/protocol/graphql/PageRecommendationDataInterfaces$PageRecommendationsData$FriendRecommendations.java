package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageRecommendationsData$FriendRecommendations that its models give; implemented by
 * PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel.
 */
public interface PageRecommendationDataInterfaces$PageRecommendationsData$FriendRecommendations extends Parcelable, GraphQLVisitableModel {

}
