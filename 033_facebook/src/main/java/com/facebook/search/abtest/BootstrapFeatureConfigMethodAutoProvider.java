/*
 * Supplies BootstrapFeatureConfig objects by passing the quick-experiment controller and the
 * shared BootstrapQuickExperiment to SearchAbTestModule.getBootstrapFeatureConfig. The instance
 * get() resolves both dependencies through this provider acting as the injector. The static
 * getInstance resolves them through a caller's injector. getProvider wraps an injector in a lazy
 * Provider that reaches getInstance on each get().
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class BootstrapFeatureConfigMethodAutoProvider extends AbstractProvider<BootstrapFeatureConfig> {
    public final BootstrapFeatureConfig get() {
        return createOwnConfig();
    }

    private static BootstrapFeatureConfig createConfig(InjectorLike injectorLike) {
        return SearchAbTestModule.getBootstrapFeatureConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), BootstrapQuickExperiment.getInstance(injectorLike));
    }

    private BootstrapFeatureConfig createOwnConfig() {
        return SearchAbTestModule.getBootstrapFeatureConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (BootstrapQuickExperiment) BootstrapQuickExperiment.getInstance(this));
    }

    /**
     * Builds a new config on every call, because nothing is cached in this class. Repeated calls
     * each ask the module again.
     */
    public static BootstrapFeatureConfig getInstance(InjectorLike injectorLike) {
        return createConfig(injectorLike);
    }

    public static Provider<BootstrapFeatureConfig> getProvider(InjectorLike injectorLike) {
        return new Provider_BootstrapFeatureConfigMethodAutoProvider__com_facebook_search_abtest_BootstrapFeatureConfig__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
