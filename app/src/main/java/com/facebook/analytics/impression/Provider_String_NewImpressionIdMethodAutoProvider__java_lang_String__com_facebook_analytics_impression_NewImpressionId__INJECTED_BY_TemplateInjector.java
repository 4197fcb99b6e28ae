/*
 * Injection provider for impression ids: each get call returns what
 * String_NewImpressionIdMethodAutoProvider.newImpressionId produces at that moment, entering the
 * scope-aware injector's scope around the call when one is set. ImpressionManager uses this as its
 * id source on every recordImpression.
 */
package com.facebook.analytics.impression;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_String_NewImpressionIdMethodAutoProvider__java_lang_String__com_facebook_analytics_impression_NewImpressionId__INJECTED_BY_TemplateInjector implements Provider<String> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public String get() {
        return provideImpressionId();
    }

    Provider_String_NewImpressionIdMethodAutoProvider__java_lang_String__com_facebook_analytics_impression_NewImpressionId__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = null;
    }

    private String provideImpressionId() {
        injectorLike.getInjector().getScopeUnawareInjector();
        String impressionId;
        if (scopeAwareInjector!= null) {
            Object object = scopeAwareInjector.enterScope();

            try {
                impressionId = String_NewImpressionIdMethodAutoProvider.newImpressionId();
            } finally {
                // exitScope in finally balances enterScope even if id creation throws.
                scopeAwareInjector.exitScope(object);
            }
        } else {
            impressionId = String_NewImpressionIdMethodAutoProvider.newImpressionId();
        }

        // The id is returned directly and not kept in a field, so each get repeats the lookup.
        return impressionId;
    }
}
