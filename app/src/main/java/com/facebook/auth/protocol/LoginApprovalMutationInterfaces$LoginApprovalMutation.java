/*
 * Declares no members; the login approval mutation model is both Parcelable and a
 * GraphQLVisitableModel.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface LoginApprovalMutationInterfaces$LoginApprovalMutation extends Parcelable, GraphQLVisitableModel {
}
