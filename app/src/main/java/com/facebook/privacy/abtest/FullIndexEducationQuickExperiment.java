/*
 * A quick experiment named "fb4a_full_index_education". Its config is a FullIndexConfig built from
 * the "enabled" boolean parameter. The class holds no state, so getInstance and the Lazy wrapper
 * each simply construct a new object.
 */
package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class FullIndexEducationQuickExperiment implements QuickExperiment {

    private static FullIndexEducationQuickExperiment createInstance() {
        return new FullIndexEducationQuickExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters param) {
        return readConfig(param);
    }

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static FullIndexEducationQuickExperiment getInstance() {
        return createInstance();
    }

    @Override
    public final String getExperimentName() {
        return "fb4a_full_index_education";
    }

    private static FullIndexEducationQuickExperiment$FullIndexConfig readConfig(QuickExperimentParameters params) {
        // Passes false together with the "enabled" key as the value to use when the parameter is
        // missing.
        return new FullIndexEducationQuickExperiment$FullIndexConfig(params.getBoolean("enabled", false));
    }

    @Inject
    public FullIndexEducationQuickExperiment() {
    }

    public static Lazy<FullIndexEducationQuickExperiment> getLazy(InjectorLike injector) {
        return new Lazy_FullIndexEducationQuickExperiment__com_facebook_privacy_abtest_FullIndexEducationQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
