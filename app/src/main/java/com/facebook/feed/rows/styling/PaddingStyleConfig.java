package com.facebook.feed.rows.styling;

import java.util.EnumMap;

/**
 * The feed's paddings in dp: the paddings around a story's rows, and the padding values of each
 * base style.
 */
public interface PaddingStyleConfig {
  float getInnerPadding();

  float getTopPadding();

  float getBottomPadding();

  float getLargePadding();

  float getHalfLargePadding();

  float getStoryEdgePadding();

  PaddingStyle$PaddingValues getTopPaddingValues();

  EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> getPaddingStyleValues();

  /**
   * The padding values of the default base style.
   */
  default PaddingStyle$PaddingValues getDefaultPadding() {
    return getPaddingStyleValues().get(PaddingStyleResolver$BaseStyle.DEFAULT);
  }
}
