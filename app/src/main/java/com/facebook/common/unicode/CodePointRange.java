package com.facebook.common.unicode;

/**
 * A range of a text counted in Unicode code points: where it starts and how many code points it
 * spans. Model ranges (offset and length of an entity in a text) are given in code points.
 */
public class CodePointRange {

  private final int offset;
  private final int length;

  public CodePointRange(int offset, int length) {
    this.offset = offset;
    this.length = length;
  }

  public int getOffset() {
    return this.offset;
  }

  public int getLength() {
    return this.length;
  }
}
