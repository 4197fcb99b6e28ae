package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of ReviewCardQuery$ViewerVisits that its models give; implemented by
 * ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel.
 */
public interface ReviewCardGraphQLInterfaces$ReviewCardQuery$ViewerVisits extends Parcelable, GraphQLVisitableModel {

}
