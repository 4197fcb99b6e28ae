package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of ReviewNeedyPlaceCardQuery$ReviewNeedyPlaceCard that its models give; implemented by
 * ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel.
 */
public interface ReviewNeedyPlaceCardGraphQLInterfaces$ReviewNeedyPlaceCardQuery$ReviewNeedyPlaceCard extends Parcelable, GraphQLVisitableModel {

}
