/*
 * Adapts the predownload-animation auto-provider to a plain javax.inject.Provider bound to one
 * injector. Each get takes the scope-unaware injector from it and calls the static getValue. When
 * a scope-aware injector is held, the call is wrapped in a scope push and pop.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsPredownloadStickersAnimationEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPredownloadStickersAnimationEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    private Boolean provide() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // The pop sits in finally so the pushed scope is removed even when getValue throws.
        if (this.scopeAwareInjector != null) {
            Object scopeSnapshot = this.scopeAwareInjector.pushScope();
            try {
                Boolean value = Boolean_IsPredownloadStickersAnimationEnabledMethodAutoProvider.getValue(scopeUnawareInjector);
                return value;
            } finally {
                this.scopeAwareInjector.popScope(scopeSnapshot);
            }
        } else {
            return Boolean_IsPredownloadStickersAnimationEnabledMethodAutoProvider.getValue(scopeUnawareInjector);
        }
    }

    Provider_Boolean_IsPredownloadStickersAnimationEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPredownloadStickersAnimationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // This constructor stores no scope-aware injector, and because the field is final it stays
        // null for the object's lifetime.
        this.scopeAwareInjector = null;
    }

    @Override
    public final Boolean get() {
        return provide();
    }
}
