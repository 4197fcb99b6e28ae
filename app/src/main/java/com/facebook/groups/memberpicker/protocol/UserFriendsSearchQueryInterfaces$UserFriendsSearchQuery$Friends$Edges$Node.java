/*
 * Read access to one friend-search result node: its names, picture fragments, tags, bylines and
 * weight.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel exposes them.
 */
public interface UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$Edges$Node {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  /**
   * Byline items are typed by the FBTaggableUserFragment interfaces, not by this query's own.
   */
  ImmutableList<? extends GroupSuggestedMemberDataInterfaces$FBTaggableUserFragment$Bylines> getBylines();

  @Nullable
  String getDisplayName();

  @Nullable
  GroupSuggestedMemberDataInterfaces$FullImageFragment getFullImage();

  @Nullable
  String getName();

  @Nullable
  GroupSuggestedMemberDataInterfaces$FBNameFragment getNameFragment();

  @Nullable
  GroupSuggestedMemberDataInterfaces$FullImageFragment getProfilePicture();

  ImmutableList<String> getTags();

  @Nullable
  String getUrl();

  /**
   * A primitive with no null state; the node helper stores a JSON null weight as 0 and always
   * writes the value back.
   */
  double getWeight();
}
