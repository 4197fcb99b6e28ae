/*
 * Immutable holder for the experiment's single parsed value: whether the feature is on.
 */
package com.facebook.common.quickcam;

import javax.annotation.concurrent.Immutable;

@Immutable
public class QuickCamCamcorderProfileExperiment$Config
{
  public final boolean enabled;

  public QuickCamCamcorderProfileExperiment$Config(boolean enabled)
  {
    this.enabled = enabled;
  }
}
