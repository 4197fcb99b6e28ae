/*
 * Wraps the QuickExperimentParameters for one getConfig call of the direct-install experiment. The
 * package-private constructor keeps creation inside this package.
 */
package com.facebook.directinstall.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Holds the QuickExperiment parameter values.
 */
@Immutable
public class GeneratedDirectInstallUIOnlyQuickExperiment$Config {
   private final QuickExperimentParameters parameters;
   GeneratedDirectInstallUIOnlyQuickExperiment$Config(QuickExperimentParameters params) {
     this.parameters = params;
   }
  
  
}
