/*
 * Supplies a BootstrapFeatureConfig for injection. It hands the shared experiment controller and
 * the BootstrapQuickExperiment singleton to SearchAbTestModule.provideBootstrapFeatureConfig. get
 * and getInstance take the same path: get uses this provider as the injector, and getInstance uses
 * the injector passed in. Each call builds a new config, and nothing is cached here.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class BootstrapFeatureConfigMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        // Builds a new config on every call, with this provider serving as the injector.
        return buildConfig();
    }

    private BootstrapFeatureConfig buildConfig() {
        return SearchAbTestModule.provideBootstrapFeatureConfig(QuickExperimentControllerImpl.getInstance(this), BootstrapQuickExperiment.getInstance(this));
    }

    private static BootstrapFeatureConfig buildConfigFromInjector(InjectorLike injectorLike) {
        return SearchAbTestModule.provideBootstrapFeatureConfig(QuickExperimentControllerImpl.getInstance(injectorLike), BootstrapQuickExperiment.getInstance(injectorLike));
    }

    public static BootstrapFeatureConfig getInstance(InjectorLike injectorLike) {
        return BootstrapFeatureConfigMethodAutoProvider.buildConfigFromInjector(injectorLike);
    }

    public static Provider<BootstrapFeatureConfig> getProvider(InjectorLike injectorLike) {
        return new Provider_BootstrapFeatureConfigMethodAutoProvider__com_facebook_search_abtest_BootstrapFeatureConfig__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
