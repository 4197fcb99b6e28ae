/*
 * Defines the rage shake redesign experiment by its name and turns its parameters into a Config.
 * getConfig reads the show_redesigned_flow boolean, which defaults to false when the parameter is
 * absent, and wraps it in a new Config on each call.
 */
package com.facebook.bugreporter.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RageshakeRedesignQuickExperiment implements QuickExperiment {
  @Override
  public final String getName() {
    return "android_rageshake_redesign";
  }

  private static RageshakeRedesignQuickExperiment createInstance() {
    return new RageshakeRedesignQuickExperiment();
  }

  /**
   * The injector is not consulted; each call returns a new instance.
   */
  public static RageshakeRedesignQuickExperiment getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Inject
  public RageshakeRedesignQuickExperiment() {
  }

  private static RageshakeRedesignQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new RageshakeRedesignQuickExperiment$Config(params.getBoolean("show_redesigned_flow", false), (byte) 0);
  }

  @Override
  public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
    return buildConfig(quickExperimentParameters);
  }
}
