/*
 * Marker interface that makes the admined-groups actor parcelable and a consistent GraphQL
 * visitable model.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups$Actor extends Parcelable, GraphQLVisitableConsistentModel {
}
