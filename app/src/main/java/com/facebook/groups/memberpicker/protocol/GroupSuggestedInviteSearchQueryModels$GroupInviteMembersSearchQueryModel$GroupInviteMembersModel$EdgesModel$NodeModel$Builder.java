/*
 * Holds the eight values of a search result node. The node model's private constructor copies each
 * field, and its public no-arg constructor passes a fresh builder, so every reference starts null.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> bylines;
  /**
   * A primitive, so an untouched builder gives 0.0 rather than null, the same default the model
   * uses when writing and reading the buffer.
   */
  public double relevanceScore;
  @Nullable
  public String title;
  @Nullable
  public String subtitle;
  @Nullable
  public ImmutableList<String> labels;
  @Nullable
  public GroupSuggestedMemberDataModels$FullImageFragmentModel profileImage;
  @Nullable
  public GroupSuggestedMemberDataModels$FBNameFragmentModel displayName;
}
