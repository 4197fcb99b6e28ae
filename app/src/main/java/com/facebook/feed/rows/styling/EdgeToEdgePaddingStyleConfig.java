/*
 * Supplies padding sizes for an edge-to-edge feed layout: fixed dp values for inner, top, bottom
 * and large padding, and a half large padding read from a dimension resource and converted from
 * pixels to dp. Story edge padding is inner padding plus half large padding, so with inner padding
 * at 0 it equals the resource value. getPaddingStyleValues builds the base style map on its first
 * call, under the object's monitor, and returns the same map on every later call.
 */
package com.facebook.feed.rows.styling;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.util.SizeUtil;

import java.util.EnumMap;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class EdgeToEdgePaddingStyleConfig
  implements PaddingStyleConfig
{
  protected static final HorizontalPadder zeroPadder = new HorizontalPadder$ConstantHorizontalPadder(0.0F, 0.0F);
  /**
   * Returned by getTopPaddingValues, so the config adds nothing at the top of a row past index 0.
   */
  private static final PaddingStyle$PaddingValues zeroValues = new PaddingStyle$PaddingValues(0.0F, 0.0F, 0.0F, zeroPadder);
  @GuardedBy("this")
  private EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> paddingStyleValues;
  private Resources resources;
  
  public EdgeToEdgePaddingStyleConfig(Resources paramResources)
  {
    resources = paramResources;
  }
  
  /**
   * getTinyPadding and getTinyInset are read only while the style map is built.
   */
  private static float getTinyPadding()
  {
    return 2.0F;
  }
  
  private static float getTinyInset()
  {
    return 2.0F;
  }
  
  @Override
  public final float getInnerPadding()
  {
    return 0.0F;
  }
  
  @Override
  public final float getTopPadding()
  {
    return 6.0F;
  }
  
  @Override
  public final float getBottomPadding()
  {
    return 6.0F;
  }
  
  @Override
  public final float getLargePadding()
  {
    return 10.0F;
  }
  
  @Override
  public final float getHalfLargePadding()
  {
    // Reads the dimension in pixels and converts it to dp on each call, so it follows the
    // Resources given at construction.
    return SizeUtil.pixelsToDp(resources, resources.getDimension(R$dimen.edge_to_edge_story_large_padding_half));
  }
  
  @Override
  public final float getStoryEdgePadding()
  {
    return getInnerPadding() + getHalfLargePadding();
  }
  
  @Override
  public final PaddingStyle$PaddingValues getTopPaddingValues()
  {
    return zeroValues;
  }
  
  @Override
  public final synchronized EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> getPaddingStyleValues()
  {
    // Built once; because the method is synchronized, concurrent first callers cannot build two
    // maps, and every caller gets this same stored map.
    if (paddingStyleValues == null)
    {
      paddingStyleValues = new EnumMap<>(PaddingStyleResolver$BaseStyle.class);
      // Twelve base styles are filled in; looking up a base style that is not put here returns
      // null.
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.LEGACY_DEFAULT, new PaddingStyle$PaddingValues(0.0F, 0.0F, 0.0F, new HorizontalPadder$ConstantHorizontalPadder(12.0F, 12.0F)));
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.STORY_EDGE, new PaddingStyle$PaddingValues(0.0F, 0.0F, 0.0F, new HorizontalPadder$ConstantHorizontalPadder(0.0F, 0.0F)));
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.LEGACY_ZERO, new PaddingStyle$PaddingValues(0.0F, 0.0F, 0.0F, zeroPadder));
      // A padder of (12, 12) grows with depth, giving 12, 24 and 36 at depths 0, 1 and 2, while
      // SUBSTORY_HEADER's (12, 0) stays at 12 at every depth.
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.DEFAULT, new PaddingStyle$PaddingValues(getTopPadding(), getBottomPadding(), 0.0F, new HorizontalPadder$ConstantHorizontalPadder(12.0F, 12.0F)));
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.DEFAULT_TEXT, new PaddingStyle$PaddingValues(getTopPadding(), getTinyInset(), 0.0F, new HorizontalPadder$ConstantHorizontalPadder(12.0F, 12.0F)));
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.ZERO, new PaddingStyle$PaddingValues(getTopPadding(), getBottomPadding(), 0.0F, zeroPadder));
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.DEFAULT_HEADER, new PaddingStyle$PaddingValues(getTinyPadding(), getTinyInset(), 0.0F, zeroPadder));
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.DEFAULT_TEXT_HEADER, new PaddingStyle$PaddingValues(0.0F, getTinyInset(), -12.0F, new HorizontalPadder$ConstantHorizontalPadder(12.0F, 12.0F)));
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.SUBSTORY_HEADER, new PaddingStyle$PaddingValues(getTopPadding(), getTinyInset(), 0.0F, new HorizontalPadder$ConstantHorizontalPadder(12.0F, 0.0F)));
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.ATTACHMENT_TOP, new PaddingStyle$PaddingValues(getTopPadding(), 0.0F, 0.0F, zeroPadder));
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.ATTACHMENT_BOTTOM, new PaddingStyle$PaddingValues(0.0F, getBottomPadding(), 0.0F, zeroPadder));
      paddingStyleValues.put(PaddingStyleResolver$BaseStyle.SHARED_ATTACHMENT, new PaddingStyle$PaddingValues(getTopPadding(), getBottomPadding(), 0.0F, zeroPadder));
    }
    return paddingStyleValues;
  }
}
