/*
 * Wraps a set of experiment parameters and reads the facepile visibility flag from them.
 */
package com.facebook.tagging.facepile;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMentionsFacepileQuickExperiment$Config {
  private final QuickExperimentParameters parameters;
  
  // package-level entry to the private constructor; the byte is not used
  GeneratedMentionsFacepileQuickExperiment$Config(QuickExperimentParameters parameters, byte accessMarker) {
    this(parameters);
  }
  
  private GeneratedMentionsFacepileQuickExperiment$Config(QuickExperimentParameters parameters) {
    
    this.parameters = parameters;
  }
  
  
  
  /**
   * Reads the "visible" parameter, with false as the default passed to getBoolean.
   */
  public final boolean isVisible() {
return this.parameters.getBoolean("visible", false);
}
}
