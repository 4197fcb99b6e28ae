/*
 * Holds the text value that the ConciseTextModel private constructor copies.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel$Builder {
  @Nullable
  public String text;
}
