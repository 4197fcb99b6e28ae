/*
 * Supplies FlashPostsQuickExperiment as both a javax Provider and a Lazy backed by the class's
 * singleton. get() first checks for an existing instance without an injector. Only when none
 * exists does it create one through the scope-unaware injector, inside the scope-aware injector's
 * scope when there is one.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FlashPostsQuickExperiment__com_facebook_composer_abtest_FlashPostsQuickExperiment__INJECTED_BY_TemplateInjector implements Provider<FlashPostsQuickExperiment>, Lazy<FlashPostsQuickExperiment> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final FlashPostsQuickExperiment get() {
        return createExperiment();
    }

    Provider_FlashPostsQuickExperiment__com_facebook_composer_abtest_FlashPostsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Looked up once, at construction. It may be null, and in that case get() calls
        // getInstance without entering a scope.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private FlashPostsQuickExperiment createExperiment() {
        // Passing null only reads an existing instance and never creates one.
        FlashPostsQuickExperiment instance = FlashPostsQuickExperiment.getInstance(null);
        if (instance == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object scopeAwareInjector = this.scopeAwareInjector.enterScope();
                try {
                    instance = FlashPostsQuickExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scopeAwareInjector);
                }
            } else {
                instance = FlashPostsQuickExperiment.getInstance(scopeUnawareInjector);
            }
        }
        return instance;
    }
}
