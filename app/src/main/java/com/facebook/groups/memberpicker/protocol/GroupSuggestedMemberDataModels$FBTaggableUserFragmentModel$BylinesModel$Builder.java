/*
 * Mutable holder of the single conciseText value that the BylinesModel private constructor copies
 * into a new model.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$Builder {
  @Nullable
  public GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel conciseText;
}
