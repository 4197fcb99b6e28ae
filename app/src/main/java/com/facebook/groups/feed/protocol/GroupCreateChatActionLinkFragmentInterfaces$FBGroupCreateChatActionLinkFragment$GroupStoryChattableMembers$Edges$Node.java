/*
 * Declares a chattable member node: a nullable id, name, object type and primary key, plus two
 * hooks taking a string with a ConsistencyTuple, or a string, an Object and a boolean.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel exposes them.
 */
public interface GroupCreateChatActionLinkFragmentInterfaces$FBGroupCreateChatActionLinkFragment$GroupStoryChattableMembers$Edges$Node {
  void getConsistencyField(String p0, ConsistencyTuple p1);

  void setConsistencyField(String p0, Object p1, boolean p2);

  @Nullable
  String getId();

  @Nullable
  String getName();

  /**
   * Null must be handled here too, like every other getter.
   */
  @Nullable
  GraphQLObjectType getObjectType();

  @Nullable
  String getPrimaryKey();
}
