/*
 * Read access to the query's root object: its GraphQL object type and the friends connection that
 * feeds the facepile, both possibly null, plus a tracking id.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel exposes them.
 */
public interface FriendsWhoUsedContactImporterGraphQLInterfaces$FriendsWhoUsedContactImporterQuery extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFriendsConnection getFriends();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  int getTrackingId();
}
