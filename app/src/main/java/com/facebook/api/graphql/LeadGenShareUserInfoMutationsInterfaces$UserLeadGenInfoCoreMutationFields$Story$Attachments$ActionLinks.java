/*
 * A marker type for an attachment's action links, combining Parcelable with GraphQL model
 * visiting.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments$ActionLinks extends Parcelable, GraphQLVisitableModel {
}
