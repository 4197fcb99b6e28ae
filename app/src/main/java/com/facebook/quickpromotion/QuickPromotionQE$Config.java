/*
 * Holds the two values QuickPromotionQE derives from its parameters: the sampling ratio kept as
 * text, and whether sampling is enabled.
 */
package com.facebook.quickpromotion;

import com.google.common.annotations.VisibleForTesting;

import javax.annotation.concurrent.Immutable;

@Immutable
public class QuickPromotionQE$Config
{
  public final String ratio;
  public final boolean enabled;

  @VisibleForTesting
  public QuickPromotionQE$Config(String ratio, boolean enabled) {
    this.ratio = ratio;
    this.enabled = enabled;
  }
}
