/*
 * Icon model: a required drawable resource id, with optional padding and color resource ids.
 */
package com.facebook.multirow.parts;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class TextIconPartDefinition$IconData {
  public int resourceId;
  @Nullable public Integer paddingResId;
  @Nullable public Integer colorResId;
}
