/*
 * Read-only view of a person node in a paginated people you may know edge: id, name, friendship
 * status and default profile picture. Each of these getters is marked nullable, as is b.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel exposes them.
 */
public interface FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowFeedUnitUsersConnection$Edges$Node {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  @Nullable
  String b();

  @Nullable
  GraphQLFriendshipStatus getFriendshipStatus();

  @Nullable
  java.lang.String getId();

  @Nullable
  java.lang.String getName();

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture();
}
