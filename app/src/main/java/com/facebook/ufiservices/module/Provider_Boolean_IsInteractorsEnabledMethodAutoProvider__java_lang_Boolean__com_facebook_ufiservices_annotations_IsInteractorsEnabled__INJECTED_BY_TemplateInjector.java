/*
 * Supplies a Boolean through the javax.inject Provider interface: get delegates to provideValue,
 * which obtains the value from Boolean_IsInteractorsEnabledMethodAutoProvider.getInstance and
 * wraps that call in a scope on the scope-aware injector when one is set.
 */
package com.facebook.ufiservices.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsInteractorsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsInteractorsEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Boolean get() {
        return provideValue();
    }

    /**
     * Sets scopeAwareInjector to null, so instances built here take the unscoped branch of
     * provideValue.
     */
    Provider_Boolean_IsInteractorsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsInteractorsEnabled__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provideValue() {
        Boolean bool;
        this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopedObject = this.scopeAwareInjector.enterScope();
            // exitScope runs in finally with the token from enterScope, so the scope is left even
            // if getInstance throws.
            try {
                bool = Boolean_IsInteractorsEnabledMethodAutoProvider.getInstance();
            } finally {
                this.scopeAwareInjector.exitScope(scopedObject);
            }
        } else {
            bool = Boolean_IsInteractorsEnabledMethodAutoProvider.getInstance();
        }
        return bool;
    }
}
