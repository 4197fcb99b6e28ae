/*
 * Supplies a SpringCurve on demand: each get resolves it through the scope-unaware view of the
 * stored injector, wrapping the lookup in an enterScope and exitScope pair when a scope-aware
 * injector is held.
 */
package com.facebook.springs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_SpringCurve__com_facebook_springs_SpringCurve__INJECTED_BY_TemplateInjector implements Provider {

    private final InjectorLike injectorLike;

    @Nullable private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return createSpringCurve();
    }

    Provider_SpringCurve__com_facebook_springs_SpringCurve__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private SpringCurve createSpringCurve() {
        // The scope-unaware injector is fetched again on every call rather than cached in a field.
        ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
        if (scopeAwareInjector != null) {
            Object scopedObject = scopeAwareInjector.enterScope();
            try {
                return SpringCurve.getInstance(scopeUnawareInjector);
            } finally {
                scopeAwareInjector.exitScope(scopedObject);
            }
        } else {
            return SpringCurve.getInstance(scopeUnawareInjector);
        }
    }

}
