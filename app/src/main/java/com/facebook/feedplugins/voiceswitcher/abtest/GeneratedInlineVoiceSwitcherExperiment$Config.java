/*
 * Holds the experiment parameters and reads its single boolean setting from them; outside code can
 * build it only through the package-private constructor.
 */
package com.facebook.feedplugins.voiceswitcher.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedInlineVoiceSwitcherExperiment$Config
{
  private final QuickExperimentParameters configParams;

  /**
   * The byte argument is ignored; this constructor only forwards the parameters to the private
   * one.
   */
  GeneratedInlineVoiceSwitcherExperiment$Config(QuickExperimentParameters configParams1, byte marker) {
    this(configParams1);
  }

  private GeneratedInlineVoiceSwitcherExperiment$Config(QuickExperimentParameters configParams1) {
    configParams = configParams1;
  }

  
  public final boolean canSeeVoiceSwitcher(boolean defaultValue)
  {
    // Looks up the can_see_voice_switcher key, passing defaultValue through to getBoolean.
    return configParams.getBoolean("can_see_voice_switcher", defaultValue);
  }
}
