/*
 * Carries a nullable object type and facepile connection that the private ActorModel constructor
 * copies into the new model's fields.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel$Builder {
  @Nullable
  public GraphQLObjectType graphQLObjectType;

  @Nullable
  public FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel facepileFriends;
}
