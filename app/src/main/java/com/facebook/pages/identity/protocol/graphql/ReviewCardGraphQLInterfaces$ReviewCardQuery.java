package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of ReviewCardQuery that its models give; implemented by
 * ReviewCardGraphQLModels$ReviewCardQueryModel.
 */
public interface ReviewCardGraphQLInterfaces$ReviewCardQuery extends Parcelable, GraphQLVisitableModel {

}
