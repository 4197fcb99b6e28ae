/*
 * Defers lookup of the AnimatedDrawableFactory singleton until get is called, serving as both Lazy
 * and Provider. The constructor records the injector and its scope-aware injector. resolve first
 * asks AnimatedDrawableFactoryMethodAutoProvider for an existing factory without an injector. Only
 * when none exists does it call again with the scope-unaware injector, inside the captured scope
 * when one was found.
 */
package com.facebook.ui.images.animated.impl;

import com.facebook.imagepipeline.animated.impl.AnimatedDrawableFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_AnimatedDrawableFactoryMethodAutoProvider__com_facebook_imagepipeline_animated_impl_AnimatedDrawableFactory__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeInjector;

    @Override
    public final Object get() {
        return resolve();
    }

    Provider_AnimatedDrawableFactoryMethodAutoProvider__com_facebook_imagepipeline_animated_impl_AnimatedDrawableFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // May be null, in which case resolve calls the auto-provider without entering any scope.
        this.scopeInjector = injector.getInjector().getScopeAwareInjector();
    }

    private AnimatedDrawableFactory resolve() {
        // Reuses the singleton when it already exists.
        AnimatedDrawableFactory instance = AnimatedDrawableFactoryMethodAutoProvider.get((InjectorLike) null);
        if (instance == null) {
            ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeInjector != null) {
                // enterScope returns the prior scope state, which the finally passes back to
                // exitScope even if creation throws.
                Object previousScope = this.scopeInjector.enterScope();
                try {
                    return AnimatedDrawableFactoryMethodAutoProvider.get(unscopedInjector);
                } finally {
                    this.scopeInjector.exitScope(previousScope);
                }
            } else {
                return AnimatedDrawableFactoryMethodAutoProvider.get(unscopedInjector);
            }
        }
        return instance;
    }
}
