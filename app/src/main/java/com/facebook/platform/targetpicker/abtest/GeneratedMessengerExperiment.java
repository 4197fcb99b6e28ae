/*
 * Names the sharesheet messaging experiment and turns its parameters into a Config.
 * AutoQECacheForTargetPickerModule relies on a() to build the config it caches.
 */
package com.facebook.platform.targetpicker.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedMessengerExperiment implements QuickExperiment {
  @Override
  public final Object a(final QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedMessengerExperiment() {
  }

  private static GeneratedMessengerExperiment$Config createConfigFromParameters(final QuickExperimentParameters parameters) {
    return new GeneratedMessengerExperiment$Config(parameters);
  }

  @Override
  public final String getName() {
    // Must match the name in AutoQESpecForTargetPickerModule's specification.
    return "fb4a_sharesheet_messaging";
  }
}
