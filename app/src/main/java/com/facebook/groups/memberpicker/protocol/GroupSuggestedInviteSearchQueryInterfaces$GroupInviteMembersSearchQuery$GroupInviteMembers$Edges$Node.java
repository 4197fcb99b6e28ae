/*
 * Accessors for one node of the invite-member search. Four getters are marked @Nullable, and
 * callers must check those before use.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel exposes them.
 */
public interface GroupSuggestedInviteSearchQueryInterfaces$GroupInviteMembersSearchQuery$GroupInviteMembers$Edges$Node {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  String b();

  ImmutableList<? extends GroupSuggestedMemberDataInterfaces$FBTaggableUserFragment$Bylines> getBylines();

  @Nullable
  GroupSuggestedMemberDataInterfaces$FBNameFragment getDisplayName();

  ImmutableList<String> getLabels();

  @Nullable
  GraphQLObjectType getObjectType();

  @Nullable
  GroupSuggestedMemberDataInterfaces$FullImageFragment getProfileImage();

  @Nullable
  GroupSuggestedMemberDataInterfaces$FullImageFragment getProfileImageFragment();

  double getRelevanceScore();

  String getSubtitle();

  String getTitle();
}
