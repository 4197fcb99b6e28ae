/*
 * Immutable result of parsing the target-menu experiment, holding one flag.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ComposerTargetMenuQuickExperiment$Config {
  public final boolean enabled;

  /**
   * Package-private entry point; the byte argument is ignored and the flag goes to the private
   * constructor.
   */
  ComposerTargetMenuQuickExperiment$Config(boolean enabled, byte unused)
  {
    this(enabled);
  }

  private ComposerTargetMenuQuickExperiment$Config(boolean enabled)
  {
    this.enabled = enabled;
  }
}
