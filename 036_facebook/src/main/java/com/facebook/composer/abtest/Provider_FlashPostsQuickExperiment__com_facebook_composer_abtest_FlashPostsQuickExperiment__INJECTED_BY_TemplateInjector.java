/*
 * Serves the FlashPostsQuickExperiment singleton to callers that ask for it later through Lazy or
 * Provider. Each get first looks for an existing instance without creating one, and only if none
 * exists asks getInstance to build it with the parent's scope-unaware injector, inside the
 * scope-aware injector's scope when there is one.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FlashPostsQuickExperiment__com_facebook_composer_abtest_FlashPostsQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<FlashPostsQuickExperiment>, Provider<FlashPostsQuickExperiment> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final FlashPostsQuickExperiment get() {
        return resolveInstance();
    }

    Provider_FlashPostsQuickExperiment__com_facebook_composer_abtest_FlashPostsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Captured once at construction and may be null, in which case resolveInstance skips the
        // scope wrapping.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private FlashPostsQuickExperiment resolveInstance() {
        // Passing null never creates anything; it only returns the instance if one already exists.
        FlashPostsQuickExperiment instance = FlashPostsQuickExperiment.getInstance(null);
        if (instance == null) {
            ScopeUnawareInjector parentUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object oldScope = this.scopeAwareInjector.beginScope();
                try {
                    instance = FlashPostsQuickExperiment.getInstance(parentUnawareInjector);
                } finally {
                    this.scopeAwareInjector.endScope(oldScope);
                }
            } else {
                instance = FlashPostsQuickExperiment.getInstance(parentUnawareInjector);
            }
        }
        return instance;
    }
}
