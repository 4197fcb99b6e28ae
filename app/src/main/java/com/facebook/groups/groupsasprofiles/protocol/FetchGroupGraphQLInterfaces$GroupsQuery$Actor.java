/*
 * Joins Parcelable with GraphQLVisitableConsistentModel and declares no methods of its own.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchGroupGraphQLInterfaces$GroupsQuery$Actor extends Parcelable, GraphQLVisitableConsistentModel {
}
