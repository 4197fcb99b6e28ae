/*
 * Holds one photo's layout: where it is drawn, its width in dp and its corner rounding, all set at
 * construction.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.graphics.Rect;

import com.facebook.drawee.generic.RoundingParams;

import javax.annotation.concurrent.Immutable;

@Immutable
class PhotoRenderInfoBuilder$PhotoLayoutInfo
{
  public final Rect rect;
  public final int widthDp;
  public final RoundingParams roundingParams;
  
  /**
   * Takes an extra byte that it discards and passes the other three values to the private
   * constructor.
   */
  PhotoRenderInfoBuilder$PhotoLayoutInfo(Rect rect, int widthDp, RoundingParams roundingParams, byte ignored)
  {
    this(rect, widthDp, roundingParams);
  }
  
  private PhotoRenderInfoBuilder$PhotoLayoutInfo(Rect rect, int widthDp, RoundingParams roundingParams)
  {
    this.rect = rect;
    this.widthDp = widthDp;
    this.roundingParams = roundingParams;
  }
}
