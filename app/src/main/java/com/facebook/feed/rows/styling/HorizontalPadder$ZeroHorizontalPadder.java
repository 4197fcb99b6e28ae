/*
 * Horizontal padder that returns 0 at every depth.
 */
package com.facebook.feed.rows.styling;

import javax.annotation.concurrent.Immutable;

@Immutable
public class HorizontalPadder$ZeroHorizontalPadder
  implements HorizontalPadder
{
  /**
   * The byte argument is ignored; this constructor lets HorizontalPadder create ZERO while the
   * no-argument constructor stays private.
   */
  HorizontalPadder$ZeroHorizontalPadder(byte paramByte)
  {
    this();
  }
  
  private HorizontalPadder$ZeroHorizontalPadder() {}
  
  @Override
  public final float getPaddingAt(int paramInt)
  {
    return 0.0F;
  }
}
