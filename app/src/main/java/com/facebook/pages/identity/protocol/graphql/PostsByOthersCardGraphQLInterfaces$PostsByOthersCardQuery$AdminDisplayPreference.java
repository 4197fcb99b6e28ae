/*
 * Type for the admin display preference that joins Parcelable and GraphQLVisitableModel and
 * declares no members.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PostsByOthersCardGraphQLInterfaces$PostsByOthersCardQuery$AdminDisplayPreference extends Parcelable, GraphQLVisitableModel {
}
