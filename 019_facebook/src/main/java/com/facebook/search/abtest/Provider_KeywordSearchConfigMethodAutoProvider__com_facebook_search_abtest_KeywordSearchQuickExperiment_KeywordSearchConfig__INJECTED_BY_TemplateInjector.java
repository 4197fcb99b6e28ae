/*
 * Provider handed out by KeywordSearchConfigMethodAutoProvider.getConfigProvider. Each get
 * resolves the scope-unaware injector of the wrapped injector and asks
 * KeywordSearchConfigMethodAutoProvider.getConfig for a KeywordSearchConfig. No value is cached,
 * so repeated calls go through getConfig again.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchQuickExperiment_KeywordSearchConfig__INJECTED_BY_TemplateInjector implements Provider<KeywordSearchQuickExperiment$KeywordSearchConfig> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provideConfig();
    }

    Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchQuickExperiment_KeywordSearchConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = null;
    }

    private KeywordSearchQuickExperiment$KeywordSearchConfig provideConfig() {
        KeywordSearchQuickExperiment$KeywordSearchConfig config;
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        // When a scope-aware injector is held, the scope is saved before getConfig and restored in
        // finally, so an exception while building the config still leaves the caller's scope
        // intact.
        if (this.scopeAwareInjector != null) {
            Object scopeToken = this.scopeAwareInjector.saveScope();
            try {
                config = KeywordSearchConfigMethodAutoProvider.getConfig(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.restoreScope(scopeToken);
            }
        } else {
            config = KeywordSearchConfigMethodAutoProvider.getConfig(scopeUnawareInjector);
        }
        return config;
    }
}
