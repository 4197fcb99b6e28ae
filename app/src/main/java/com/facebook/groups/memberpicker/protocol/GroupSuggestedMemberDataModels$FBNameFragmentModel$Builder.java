/*
 * Mutable holder of the name and parts values that the FBNameFragmentModel private constructor
 * copies into a new model.
 */
package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupSuggestedMemberDataModels$FBNameFragmentModel$Builder {
  @Nullable
  public String name;

  @Nullable
  public ImmutableList<GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel> parts;
}
