/*
 * Injector provider for BootstrapFeatureConfig built on the default-scope provider base, passing
 * false to its constructor. Every onGetInstance call forwards to
 * BootstrapFeatureConfigMethodAutoProvider.getInstance with the injector it receives.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_BootstrapFeatureConfigMethodAutoProvider__com_facebook_search_abtest_BootstrapFeatureConfig__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_BootstrapFeatureConfigMethodAutoProvider__com_facebook_search_abtest_BootstrapFeatureConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike $injector) {
        return BootstrapFeatureConfigMethodAutoProvider.getInstance($injector);
    }
}
