/*
 * Lazily yields a KeywordSearchConfig. Each get() delegates to
 * KeywordSearchConfigMethodAutoProvider.getInstance using the root injector's scope-unaware view,
 * so nothing is built until get() is called and every call performs a new lookup.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchConfig__INJECTED_BY_TemplateInjector implements Provider<KeywordSearchConfig> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector mScopeAwareInjector = null;

    @Override
    public final KeywordSearchConfig get() {
        return provideInstance();
    }

    Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchConfig__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    /**
     * Resolution goes through the root injector rather than the injector given at construction.
     * When a scope-aware injector is present, the lookup runs inside its scope, and the finally
     * block exits that scope even if the lookup throws.
     */
    private KeywordSearchConfig provideInstance() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getRootInjector().getScopeUnawareInjector();
        if (this.mScopeAwareInjector != null) {
            Object scopeState = this.mScopeAwareInjector.enterScope();
            try {
                KeywordSearchConfig config = KeywordSearchConfigMethodAutoProvider.getInstance(scopeUnawareInjector);
                return config;
            } finally {
                this.mScopeAwareInjector.exitScope(scopeState);
            }
        } else {
            return KeywordSearchConfigMethodAutoProvider.getInstance(scopeUnawareInjector);
        }
    }
}
