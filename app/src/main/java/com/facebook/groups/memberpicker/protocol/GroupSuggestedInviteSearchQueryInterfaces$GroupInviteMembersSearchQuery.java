/*
 * Top level of the invite-member search result: it holds the members list object, an object type
 * and a page token, and each of those three getters is marked @Nullable.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel exposes them.
 */
public interface GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  String b();

  @Nullable
  GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery$GroupInviteMembers getGroupInviteMembers();

  @Nullable
  GraphQLObjectType getObjectType();

  @Nullable
  String getPageToken();
}
