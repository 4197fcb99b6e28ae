/*
 * Injector provider for SearchFeatureConfig that delegates each instance request to
 * SearchFeatureConfigMethodAutoProvider.provideConfig with the injector it holds. Instances come
 * only from newProvider, because the constructor is private, and newProvider always passes false
 * for eager initialization.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.interfaces.SearchFeatureConfig;

import javax.inject.Provider;

public final class Provider_SearchFeatureConfigMethodAutoProvider__com_facebook_search_interfaces_SearchFeatureConfig__INJECTED_BY_TemplateInjector
    extends AbstractDefaultScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike i) {
        // Through provideConfig, the result comes from
        // GroupsSearchModule.provideSearchFeatureConfig.
        return SearchFeatureConfigMethodAutoProvider.provideConfig(i);
    }

    private Provider_SearchFeatureConfigMethodAutoProvider__com_facebook_search_interfaces_SearchFeatureConfig__INJECTED_BY_TemplateInjector(
            InjectorLike i, boolean eagerInit) {
        super(i, eagerInit);
    }

    public static Provider<SearchFeatureConfig> newProvider(InjectorLike i) {
        return new Provider_SearchFeatureConfigMethodAutoProvider__com_facebook_search_interfaces_SearchFeatureConfig__INJECTED_BY_TemplateInjector(i, false);
    }
}
