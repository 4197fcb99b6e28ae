/*
 * One formatting argument: its text, or a string resource id used when text is null, plus an
 * optional span and its flags.
 */
package com.facebook.common.util;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class SpannableStringSubstitution {
  public final Object text;
  public final int textResId;
  @Nullable
  public final Object span;
  public final int flags;

  public SpannableStringSubstitution(Object text, Object span, int flags) {
    this(text, 0, span, flags);
  }

  private SpannableStringSubstitution(Object text, int textResId, Object span, int flags) {
    boolean hasText = (text == null && textResId == 0) ? false : true;
    // Throws IllegalArgumentException when text is null and textResId is 0; through the public
    // constructor, that means text must be non-null.
    Preconditions.checkArgument(hasText);
    this.text = text;
    this.textResId = textResId;
    this.span = span;
    this.flags = flags;
  }
}
