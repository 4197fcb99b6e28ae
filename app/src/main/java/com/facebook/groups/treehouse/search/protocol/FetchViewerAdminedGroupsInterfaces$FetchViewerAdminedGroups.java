/*
 * Marker interface that makes the admined-groups query result parcelable and visitable as GraphQL.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups extends Parcelable, GraphQLVisitableModel {
}
