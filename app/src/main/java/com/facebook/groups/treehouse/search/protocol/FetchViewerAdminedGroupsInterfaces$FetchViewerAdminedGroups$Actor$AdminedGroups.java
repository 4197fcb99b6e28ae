/*
 * Marker interface that makes the admined-groups connection parcelable and visitable as GraphQL
 * models.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups$Actor$AdminedGroups extends Parcelable, GraphQLVisitableModel {
}
