/*
 * Supplies the ImmediateActiveSecondReporter for injection, both as a Lazy and as a Provider. get
 * first calls the reporter's getInstance with a null injector. Only if that yields null does it
 * call again with the scope-unaware injector, wrapping the call in the scope-aware injector's
 * scope when there is one. The scope-aware injector is captured once, at construction.
 */
package com.facebook.analytics.immediateactiveseconds;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ImmediateActiveSecondReporter__com_facebook_analytics_immediateactiveseconds_ImmediateActiveSecondReporter__INJECTED_BY_TemplateInjector implements Lazy<ImmediateActiveSecondReporter>, Provider<ImmediateActiveSecondReporter> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public ImmediateActiveSecondReporter get() {
        return createReporter();
    }

    Provider_ImmediateActiveSecondReporter__com_facebook_analytics_immediateactiveseconds_ImmediateActiveSecondReporter__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private ImmediateActiveSecondReporter createReporter() {
        // The null-injector call comes first, so when it already yields a reporter no scope is
        // entered.
        ImmediateActiveSecondReporter result = ImmediateActiveSecondReporter.getInstance((InjectorLike)null);
        if (result == null) {
            ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
            if (scopeAwareInjector != null) {
                Object scope = this.scopeAwareInjector.enterScope();
                try {
                    result = ImmediateActiveSecondReporter.getInstance(scopeUnawareInjector);
                } finally {
                    // exitScope in finally pairs with enterScope even if construction throws.
                    this.scopeAwareInjector.exitScope(scope);
                }
            } else {
                // Without a scope-aware injector, the reporter is fetched unscoped.
                result = ImmediateActiveSecondReporter.getInstance(scopeUnawareInjector);
            }
        }
        return result;
    }
}
