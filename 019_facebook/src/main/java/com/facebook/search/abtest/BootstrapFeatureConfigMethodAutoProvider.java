/*
 * Provider that produces a BootstrapFeatureConfig by passing the experiment controller and the
 * bootstrap experiment singleton to SearchAbTestModule.provideBootstrapFeatureConfig. Nothing is
 * cached here: each request calls the provide method again.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class BootstrapFeatureConfigMethodAutoProvider extends AbstractProvider<BootstrapFeatureConfig> {
    /**
     * Uses this provider as the injector when looking up both dependencies.
     */
    public final Object get() {
        return SearchAbTestModule.provideBootstrapFeatureConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (BootstrapQuickExperiment) BootstrapQuickExperiment.getInstance(this));
    }

    private static BootstrapFeatureConfig createInstance(InjectorLike injectorLike) {
        return SearchAbTestModule.provideBootstrapFeatureConfig(QuickExperimentControllerImpl.getInstance(injectorLike), BootstrapQuickExperiment.getInstance(injectorLike));
    }

    /**
     * Forwards to createInstance with no caching of its own, so each call asks
     * provideBootstrapFeatureConfig again.
     */
    public static BootstrapFeatureConfig getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * Returns a new provider bound to the given injector, which injection sites can call
     * repeatedly.
     */
    public static Provider<BootstrapFeatureConfig> getProvider(InjectorLike injectorLike) {
        return new Provider_BootstrapFeatureConfigMethodAutoProvider__com_facebook_search_abtest_BootstrapFeatureConfig__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
