/*
 * Immutable result of parsing the page save draft experiment: one flag fixed at construction.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ComposerPageSaveDraftExperiment$Config {
  public final boolean enabled;

  ComposerPageSaveDraftExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

}
