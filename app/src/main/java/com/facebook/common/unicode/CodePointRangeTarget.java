package com.facebook.common.unicode;

/**
 * A code point range of a text paired with what it points at (a link, or null for none).
 */
public class CodePointRangeTarget<T> {

  public final CodePointRange range;
  public final T target;

  public CodePointRangeTarget(CodePointRange range, T target) {
    this.range = range;
    this.target = target;
  }
}
