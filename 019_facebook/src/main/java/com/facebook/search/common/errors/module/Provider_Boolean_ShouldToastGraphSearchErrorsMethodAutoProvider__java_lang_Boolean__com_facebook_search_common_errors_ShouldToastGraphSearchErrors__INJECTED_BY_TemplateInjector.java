/*
 * A Provider that works out the toast flag lazily, on every get(), by calling the static
 * provideShouldToast with the scope-unaware injector. It keeps the injector it was built with, and
 * when a scope-aware injector is set the call runs between enterScope and exitScope.
 */
package com.facebook.search.common.errors.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider__java_lang_Boolean__com_facebook_search_common_errors_ShouldToastGraphSearchErrors__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injectorLike;
    
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    @Override
    public Boolean get() {
        return resolveShouldToast();
    }

    
    Provider_Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider__java_lang_Boolean__com_facebook_search_common_errors_ShouldToastGraphSearchErrors__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        scopeAwareInjector = null;
    }

    private Boolean resolveShouldToast() {
        Boolean obj;
        // The scope-unaware injector is looked up on each call rather than at construction, so
        // nothing is resolved until a value is asked for.
        ScopeUnawareInjector unscoped = injectorLike.getInjector().getScopeUnawareInjector();
        if (scopeAwareInjector != null) {
            // The memento from enterScope is given back to exitScope in the finally block, so the
            // scope is restored even if the preference read throws.
            Object memento = scopeAwareInjector.enterScope();
            try {
                obj = Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.provideShouldToast(unscoped);
            } finally {
                scopeAwareInjector.exitScope(memento);
            }
        } else {
            obj = Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.provideShouldToast(unscoped);
        }
        return obj;
    }

}
