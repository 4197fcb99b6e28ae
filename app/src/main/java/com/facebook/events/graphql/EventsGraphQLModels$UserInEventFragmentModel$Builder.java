/*
 * Mutable holder whose public fields carry a user's object type, friendship status, id, name and
 * profile image; each starts null and is assigned directly.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$UserInEventFragmentModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  public String id;

  @Nullable
  public String name;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profileImage;

}
