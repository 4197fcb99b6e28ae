package com.facebook.pages.data.graphql.cards;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of ReviewWithPillTextWithEntitiesFields that its models give; implemented by
 * ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel.
 */
public interface ReviewNeedyPlaceCardGraphQLInterfaces$ReviewWithPillTextWithEntitiesFields extends Parcelable, GraphQLVisitableModel {

}
