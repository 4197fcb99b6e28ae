/*
 * Memberless type joining Parcelable with GraphQLVisitableConsistentModel rather than the plain
 * GraphQLVisitableModel used by its neighbours.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsQuery$Redspace$OverflowFriends$Edges$Node extends Parcelable, GraphQLVisitableConsistentModel {
}
