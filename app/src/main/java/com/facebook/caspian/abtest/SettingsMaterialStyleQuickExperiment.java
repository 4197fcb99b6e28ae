/*
 * Maps quick experiment parameters to a config carrying one enabled flag, false when the parameter
 * is absent; SettingsMaterialStyleQuickExperimentSpecificationHolder binds this class to its
 * experiment name.
 */
package com.facebook.caspian.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsMaterialStyleQuickExperiment
    implements QuickExperiment<SettingsMaterialStyleQuickExperiment$Config> {

  @Inject
  public SettingsMaterialStyleQuickExperiment() {}

  @Override
  public final SettingsMaterialStyleQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return new SettingsMaterialStyleQuickExperiment$Config(parameters.getBoolean("enabled", false), (byte) 0);
  }
}
