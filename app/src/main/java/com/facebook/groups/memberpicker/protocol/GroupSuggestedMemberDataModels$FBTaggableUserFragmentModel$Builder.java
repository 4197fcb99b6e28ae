/*
 * Mutable holder of the seven values that the FBTaggableUserFragmentModel private constructor
 * copies; url is copied into the model's title field, which getUsername reads, and tags into the
 * field that getBylines reads.
 */
package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$Builder {
  @Nullable
  public String subtitle;

  @Nullable
  public ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> bylines;

  public double score;

  @Nullable
  public String url;

  @Nullable
  public GroupSuggestedMemberDataModels$FullImageFragmentModel fullImage;

  @Nullable
  public ImmutableList<String> tags;

  @Nullable
  public GroupSuggestedMemberDataModels$FBNameFragmentModel nameFragment;
}
