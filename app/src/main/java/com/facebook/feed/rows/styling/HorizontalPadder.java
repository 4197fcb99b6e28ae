/*
 * Maps a nesting depth to a horizontal padding value; ZERO is a shared padder that gives 0 at
 * every depth.
 */
package com.facebook.feed.rows.styling;

public abstract interface HorizontalPadder
{
  public static final HorizontalPadder ZERO = new HorizontalPadder$ZeroHorizontalPadder((byte)0);
  
  public abstract float getPaddingAt(int paramInt);

  // Another name callers use for getPaddingAt.
  default float forDepth(int depth) {
    return getPaddingAt(depth);
  }
}
