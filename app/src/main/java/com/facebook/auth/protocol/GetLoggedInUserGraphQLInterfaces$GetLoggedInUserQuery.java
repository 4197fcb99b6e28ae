/*
 * Declares no members and makes the logged-in user query model both Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GetLoggedInUserGraphQLInterfaces$GetLoggedInUserQuery extends Parcelable, GraphQLVisitableModel {
}
