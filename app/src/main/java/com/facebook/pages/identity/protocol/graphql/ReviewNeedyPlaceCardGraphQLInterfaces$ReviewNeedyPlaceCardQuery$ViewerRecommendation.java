package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of ReviewNeedyPlaceCardQuery$ViewerRecommendation that its models give; implemented by
 * ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel.
 */
public interface ReviewNeedyPlaceCardGraphQLInterfaces$ReviewNeedyPlaceCardQuery$ViewerRecommendation extends Parcelable, GraphQLVisitableModel {

}
