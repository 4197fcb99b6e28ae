/*
 * Supplies a FlyoutAnimationHandler as both a Provider and a Lazy, with get() handing off to
 * getHandler. The constructor's flag decides once whether a scope-aware injector is kept or the
 * field stays null. getHandler first asks for an instance with no injector. Only when that returns
 * null does it build one through the scope-unaware injector, entering a scope around the call when
 * one was kept.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector implements Lazy<FlyoutAnimationHandler>, Provider<FlyoutAnimationHandler> {

    private final InjectorLike injector;

    /**
     * Null when the constructor flag was false; getHandler tests it to pick the scoped or unscoped
     * path.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public FlyoutAnimationHandler get() {
        return getHandler();
    }

    Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean useScopeAwareInjector) {
        this.injector = injectorLike;
        if (useScopeAwareInjector) {
            this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        } else {
            this.scopeAwareInjector = null;
        }
    }

    private FlyoutAnimationHandler getHandler() {
        FlyoutAnimationHandler flyoutAnimationHandler;
        // A non-null result here is returned as is, so no injector is looked up and no scope is
        // entered.
        FlyoutAnimationHandler existingHandler = FlyoutAnimationHandler.getInstance(null);
        if (existingHandler != null) {
            return existingHandler;
        }
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // The handler is created inside the injector's scope, which is always left again.
            Object scope = this.scopeAwareInjector.enterScope();
            try {
                flyoutAnimationHandler = FlyoutAnimationHandler.getInstance(scopeUnawareInjector);
                return flyoutAnimationHandler;
            } finally {
                this.scopeAwareInjector.exitScope(scope);
            }
        } else {
            flyoutAnimationHandler = FlyoutAnimationHandler.getInstance(scopeUnawareInjector);
            return flyoutAnimationHandler;
        }
    }
}
