package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of ReviewCardQuery$Recommendations that its models give; implemented by
 * ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel.
 */
public interface ReviewCardGraphQLInterfaces$ReviewCardQuery$Recommendations extends Parcelable, GraphQLVisitableModel {

}
