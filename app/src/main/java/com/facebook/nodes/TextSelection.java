package com.facebook.nodes;

/**
 * The highlighted range of a text, from start (inclusive) to end (exclusive); 0, 0 is none.
 */
public class TextSelection {
  private int start;
  private int end;

  /**
   * Returns true when the range changed, so the text must be drawn again.
   */
  public final boolean setRange(int start, int end) {
    if (this.start == start && this.end == end) {
      return false;
    }
    this.start = start;
    this.end = end;
    return true;
  }
}
