/*
 * Mutable public holder for the query root's nullable object type and its nullable friends
 * connection model.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel friends;
}
