/*
 * Defines the quick experiment whose parseConfig turns the "new_presence" boolean parameter,
 * defaulting to false, into a Config. create gives a fresh instance directly, while lazyInstance
 * wraps creation so it waits until the first get.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * This is the actual QE experiment. It describes how the config will be parsed.
 */
public class RtcServerPresenceExperiment implements QuickExperiment<RtcServerPresenceExperiment$Config> {
  public static RtcServerPresenceExperiment create() {
    return new RtcServerPresenceExperiment();
  }

  @Inject
  public RtcServerPresenceExperiment() {}

  @Override
  public RtcServerPresenceExperiment$Config parseConfig(QuickExperimentParameters params) {
    // The extra byte only selects the package-visible Config constructor, which ignores it.
    return new RtcServerPresenceExperiment$Config(params.getBoolean("new_presence", false), (byte) 0);
  }

  public static Lazy<RtcServerPresenceExperiment> lazyInstance(InjectorLike injector) {
    return new Lazy_RtcServerPresenceExperiment__com_facebook_rtcpresence_abtest_RtcServerPresenceExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
