/*
 * Marker interface that makes recently updated group edges parcelable and visitable as GraphQL
 * models.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor$Groups$Edges extends Parcelable, GraphQLVisitableModel {
}
