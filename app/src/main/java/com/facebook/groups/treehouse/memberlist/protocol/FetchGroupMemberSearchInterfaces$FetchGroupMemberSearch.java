package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberSearchModels$FetchGroupMemberSearchModel exposes them.
 */
public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions getGroupMentions();

  int getTrackingId();
}
