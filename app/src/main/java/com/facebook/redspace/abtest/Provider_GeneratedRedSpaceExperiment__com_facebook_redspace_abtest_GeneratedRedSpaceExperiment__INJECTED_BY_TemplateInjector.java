/*
 * Singleton-scope provider for GeneratedRedSpaceExperiment that defers to that class's own
 * getInstance, so it shares the class's single instance. create() returns it typed as Lazy, the
 * form that AutoQECacheForRedSpaceExperimentsModule stores.
 */
package com.facebook.redspace.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedRedSpaceExperiment__com_facebook_redspace_abtest_GeneratedRedSpaceExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedRedSpaceExperiment> {
    private Provider_GeneratedRedSpaceExperiment__com_facebook_redspace_abtest_GeneratedRedSpaceExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final GeneratedRedSpaceExperiment onGetInstance(InjectorLike injector) {
        // Passes on the injector given here; getInstance ignores it once the instance exists.
        return GeneratedRedSpaceExperiment.getInstance(injector);
    }

    public static Lazy<GeneratedRedSpaceExperiment> create(InjectorLike injector) {
        return new Provider_GeneratedRedSpaceExperiment__com_facebook_redspace_abtest_GeneratedRedSpaceExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
