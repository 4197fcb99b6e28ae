/*
 * A marker type for the mutation's result fields, combining Parcelable with GraphQL model
 * visiting.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields extends Parcelable, GraphQLVisitableModel {
}
