/*
 * Marker interface that makes the recently updated groups query result parcelable and visitable as
 * GraphQL.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery extends Parcelable, GraphQLVisitableModel {
}
