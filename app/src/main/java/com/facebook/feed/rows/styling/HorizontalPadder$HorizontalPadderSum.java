/*
 * Horizontal padding that adds two padders at the same depth, querying both on every call: (12,
 * 12) plus (-8, 0) gives 4 at depth 0 and 16 at depth 1.
 */
package com.facebook.feed.rows.styling;

import javax.annotation.concurrent.Immutable;

@Immutable
public class HorizontalPadder$HorizontalPadderSum
  implements HorizontalPadder
{
  private final HorizontalPadder first;
  private final HorizontalPadder second;
  
  public HorizontalPadder$HorizontalPadderSum(HorizontalPadder paramHorizontalPadder1, HorizontalPadder paramHorizontalPadder2)
  {
    first = paramHorizontalPadder1;
    second = paramHorizontalPadder2;
  }
  
  @Override
  public final float getPaddingAt(int paramInt)
  {
    return first.getPaddingAt(paramInt) + second.getPaddingAt(paramInt);
  }
}
