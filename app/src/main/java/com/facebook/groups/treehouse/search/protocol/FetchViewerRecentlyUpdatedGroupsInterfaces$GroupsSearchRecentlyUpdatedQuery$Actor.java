/*
 * Marker interface that makes the recently updated query's actor parcelable and a consistent
 * GraphQL visitable model.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor extends Parcelable, GraphQLVisitableConsistentModel {
}
