/*
 * Marker interface that makes admined-group page info parcelable and visitable as GraphQL models.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups$Actor$AdminedGroups$PageInfo extends Parcelable, GraphQLVisitableModel {
}
