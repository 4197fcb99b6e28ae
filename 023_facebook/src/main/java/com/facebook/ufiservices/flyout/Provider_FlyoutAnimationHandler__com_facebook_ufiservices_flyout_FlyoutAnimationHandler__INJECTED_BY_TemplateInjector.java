/*
 * Injection provider and lazy handle for FlyoutAnimationHandler. get first asks for an already
 * built singleton by passing null, and only if none exists passes the scope-unaware injector so
 * the handler gets built. The lazy form also enters the scope-aware injector's scope around that
 * call and exits it in a finally block.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector implements Lazy<FlyoutAnimationHandler>, Provider<FlyoutAnimationHandler> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final FlyoutAnimationHandler get() {
        // A null injector never creates the instance, so this call only looks up an existing one.
        FlyoutAnimationHandler flyoutAnimationHandler = FlyoutAnimationHandler.getInstance(null);
        if (flyoutAnimationHandler != null) {
            return flyoutAnimationHandler;
        }
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object previousScope = this.scopeAwareInjector.enterScope();
            try {
                flyoutAnimationHandler = FlyoutAnimationHandler.getInstance(injector);
                return flyoutAnimationHandler;
            } finally {
                this.scopeAwareInjector.exitScope(previousScope);
            }
        } else {
            return FlyoutAnimationHandler.getInstance(injector);
        }
    }

    /**
     * The lazy flag decides whether a scope-aware injector is captured; when the flag is false the
     * field stays null and get skips scope handling.
     */
    Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean lazy) {
        this.injectorLike = injectorLike;
        if (lazy) {
            this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        } else {
            this.scopeAwareInjector = null;
        }
    }
}
