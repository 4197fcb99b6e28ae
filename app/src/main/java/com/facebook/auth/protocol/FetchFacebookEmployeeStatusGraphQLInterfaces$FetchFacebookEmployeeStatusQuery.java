/*
 * Declares no members and ties the employee-status query model to Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchFacebookEmployeeStatusGraphQLInterfaces$FetchFacebookEmployeeStatusQuery extends Parcelable, GraphQLVisitableModel {
}
