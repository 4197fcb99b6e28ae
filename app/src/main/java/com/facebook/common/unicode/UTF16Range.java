package com.facebook.common.unicode;

/**
 * A range of a text counted in UTF-16 chars, the unit of String indexes and of spans: where it
 * starts and how many chars it spans.
 */
public class UTF16Range {

  private final int start;
  private final int length;

  public UTF16Range(int start, int length) {
    this.start = start;
    this.length = length;
  }

  public int getStart() {
    return this.start;
  }

  public int getOffset() {
    return getStart();
  }

  public int getLength() {
    return this.length;
  }

  /**
   * The index just past the range.
   */
  public int getEnd() {
    return this.start + this.length;
  }

  public int a() {
    return getStart();
  }

  public int c() {
    return getEnd();
  }
}
