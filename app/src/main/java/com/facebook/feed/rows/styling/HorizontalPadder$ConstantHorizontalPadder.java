/*
 * Horizontal padding that grows linearly with depth, as offset plus depth times step: (12, 12)
 * gives 12, 24 and 36 at depths 0, 1 and 2.
 */
package com.facebook.feed.rows.styling;

import javax.annotation.concurrent.Immutable;

@Immutable
public class HorizontalPadder$ConstantHorizontalPadder
  implements HorizontalPadder
{
  private final float offset;
  private final float step;
  
  public HorizontalPadder$ConstantHorizontalPadder(float paramFloat1, float paramFloat2)
  {
    offset = paramFloat1;
    step = paramFloat2;
  }
  
  @Override
  public final float getPaddingAt(int paramInt)
  {
    return offset + paramInt * step;
  }
}
