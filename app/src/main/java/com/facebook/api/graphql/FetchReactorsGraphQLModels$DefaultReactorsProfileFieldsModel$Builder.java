/*
 * Mutable set of the six values a reactor profile model holds. The model's private builder
 * constructor copies each field as is, so unset references stay null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$Builder {
  @Nullable
  public FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel mutualFriends;

  @Nullable
  public String name;
  /**
   * If left null, the model turns this into UNSET_OR_UNRECOGNIZED_ENUM_VALUE the first time
   * getFriendshipStatus reads it.
   */
  @Nullable
  public GraphQLFriendshipStatus friendshipStatus;
  @Nullable
  public GraphQLObjectType typeName;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  /**
   * Once copied into the model, this also serves as its identifier and persist key.
   */
  @Nullable
  public String id;
}
