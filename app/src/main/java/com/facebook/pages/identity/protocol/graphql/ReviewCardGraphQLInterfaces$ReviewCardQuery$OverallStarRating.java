package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of ReviewCardQuery$OverallStarRating that its models give; implemented by
 * ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel.
 */
public interface ReviewCardGraphQLInterfaces$ReviewCardQuery$OverallStarRating extends Parcelable, GraphQLVisitableModel {

}
