/*
 * Immutable pair of flags parsed from the creative-editing experiment: whether the feature is on
 * and whether auto-enhance is on.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CreativeEditingQuickExperiment$Config
{
  public final boolean autoEnhanceOn;
  public final boolean isEnabled;

  /**
   * Arguments come in the order isEnabled, then autoEnhanceOn, the reverse of the field
   * declarations, so callers must keep that order.
   */
  public CreativeEditingQuickExperiment$Config(boolean isEnabled, boolean autoEnhanceOn)
  {
    this.isEnabled = isEnabled;
    this.autoEnhanceOn = autoEnhanceOn;
  }
}
