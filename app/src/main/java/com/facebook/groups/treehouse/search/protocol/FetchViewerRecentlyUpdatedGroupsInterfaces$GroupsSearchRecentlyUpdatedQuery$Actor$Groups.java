/*
 * Marker interface that makes the recently updated groups connection parcelable and visitable as
 * GraphQL models.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor$Groups extends Parcelable, GraphQLVisitableModel {
}
