package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of ReviewNeedyPlaceCardQuery that its models give; implemented by
 * ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel.
 */
public interface ReviewNeedyPlaceCardGraphQLInterfaces$ReviewNeedyPlaceCardQuery extends Parcelable, GraphQLVisitableModel {

}
