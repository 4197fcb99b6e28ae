/*
 * Marker interface that joins Parcelable and GraphQLVisitableModel for the discover-groups model
 * and adds no members.
 */
package com.facebook.groups.treehouse.discover.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchDiscoverGroupsInterfaces$FetchGroupsDiscover extends Parcelable, GraphQLVisitableModel {

}
