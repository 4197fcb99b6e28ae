/*
 * Read access to the friends connection behind the facepile: a count held apart from the node
 * list, and the nodes, each read through FacepileFields.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel exposes them.
 */
public interface FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFriendsConnection extends Parcelable, GraphQLVisitableModel {
  int getFriendsWhoUsedContactImporterCount();

  /**
   * Unlike the object getters in the neighbouring interfaces, this one is not marked nullable.
   */
  ImmutableList<? extends FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFields> getNodes();

  int getTrackingId();
}
