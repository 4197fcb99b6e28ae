/*
 * Defines the prefetch-on-excellent-condition quick experiment. getName supplies its name string,
 * and createConfig turns the experiment's parameters into a Config holding the should_prefetch
 * flag.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PrefetchOnExcellentConditionQuickExperiment implements QuickExperiment {
    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Override
    public final String getName() {
        return "android_prefetch_on_excellent_condition";
    }

    @Inject
    public PrefetchOnExcellentConditionQuickExperiment() {
    }

    private static PrefetchOnExcellentConditionQuickExperiment createInstance() {
        return new PrefetchOnExcellentConditionQuickExperiment();
    }

    private static PrefetchOnExcellentConditionQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // false is passed as the default for should_prefetch, and the byte 0 only selects Config's
        // package-visible constructor.
        return new PrefetchOnExcellentConditionQuickExperiment$Config(quickExperimentParameters.getBoolean("should_prefetch", false), (byte) 0);
    }

    /**
     * The injector is ignored, and every call creates a new instance.
     */
    public static PrefetchOnExcellentConditionQuickExperiment getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
