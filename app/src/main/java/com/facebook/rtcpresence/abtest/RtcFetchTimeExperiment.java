/*
 * Defines the rtc_fetch_time_logging quick experiment. The framework asks it for its name and
 * hands it parameters, which it turns into an immutable RtcFetchTimeExperiment$Config. Instances
 * hold no state, so getInstance builds a new one on each call and the lazy variant defers that
 * work to a generated Lazy wrapper.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class RtcFetchTimeExperiment implements QuickExperiment {
    private static RtcFetchTimeExperiment newInstance() {
        return new RtcFetchTimeExperiment();
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters parameters) {
        return RtcFetchTimeExperiment.createConfigFromParameters(parameters);
    }

    public static RtcFetchTimeExperiment getInstance() {
        return newInstance();
    }

    @Inject
    public RtcFetchTimeExperiment() {
    }

    private static RtcFetchTimeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // Passes 0 as each default, so parameters that carry only success_logging=1 yield
        // Config(1, 0).
        return new RtcFetchTimeExperiment$Config(parameters.getInt("success_logging", 0), parameters.getInt("failure_logging", 0));
    }

    @Override
    public final String getName() {
        return "rtc_fetch_time_logging";
    }

    public static Lazy<RtcFetchTimeExperiment> getLazyInstance(InjectorLike injector) {
        return new Lazy_RtcFetchTimeExperiment__com_facebook_rtcpresence_abtest_RtcFetchTimeExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
