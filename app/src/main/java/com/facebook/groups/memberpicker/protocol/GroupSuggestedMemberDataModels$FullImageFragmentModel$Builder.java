/*
 * Holds the five image values that the FullImageFragmentModel private constructor copies; on a
 * fresh builder width, height and scale are 0.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class GroupSuggestedMemberDataModels$FullImageFragmentModel$Builder {
  @Nullable
  public String altText;

  @Nullable
  public String uri;

  public int width;

  public double scale;

  public int height;
}
