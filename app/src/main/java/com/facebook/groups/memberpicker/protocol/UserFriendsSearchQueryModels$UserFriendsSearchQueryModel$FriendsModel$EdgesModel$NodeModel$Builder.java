/*
 * Mutable holder for every value of one friends search result node, which the node model's private
 * constructor assigns field by field.
 */
package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> bylines;
  @Nullable
  public GroupSuggestedMemberDataModels$FBNameFragmentModel nameFragment;
  @Nullable
  public String name;
  @Nullable
  public GroupSuggestedMemberDataModels$FullImageFragmentModel profilePicture;
  @Nullable
  public ImmutableList<String> tags;
  @Nullable
  public String url;
  /**
   * Primitive, so an untouched builder gives a weight of 0.0 rather than null.
   */
  public double weight;
}
