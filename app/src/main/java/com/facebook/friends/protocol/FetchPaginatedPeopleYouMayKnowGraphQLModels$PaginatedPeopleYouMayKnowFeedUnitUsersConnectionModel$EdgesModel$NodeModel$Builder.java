/*
 * Mutable holder for a person node's friendship status, id, name and profile picture, copied by
 * the node model's private constructor; unset fields stay null.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public GraphQLFriendshipStatus friendshipStatus;
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
