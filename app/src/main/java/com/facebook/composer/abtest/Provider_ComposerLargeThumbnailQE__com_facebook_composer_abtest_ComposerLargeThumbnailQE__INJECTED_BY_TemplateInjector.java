/*
 * Supplies a ComposerLargeThumbnailQE to code that asks for it as either a Lazy or a javax
 * Provider. Each get() runs provide(), which first calls ComposerLargeThumbnailQE.getInstance with
 * a null injector. Only if that returns null does provide() call it again with the scope-unaware
 * injector. That second call is wrapped in the scope-aware injector's scope when one exists.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ComposerLargeThumbnailQE__com_facebook_composer_abtest_ComposerLargeThumbnailQE__INJECTED_BY_TemplateInjector implements Lazy<ComposerLargeThumbnailQE>, Provider<ComposerLargeThumbnailQE> {
    private final InjectorLike injector;
    /**
     * Looked up once in the constructor and may be null. provide() checks it on each fallback.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final ComposerLargeThumbnailQE get() {
        // No result is kept here, so every get() repeats the lookup in provide().
        return provide();
    }

    Provider_ComposerLargeThumbnailQE__com_facebook_composer_abtest_ComposerLargeThumbnailQE__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    private ComposerLargeThumbnailQE provide() {
        ComposerLargeThumbnailQE composerLargeThumbnailQE = ComposerLargeThumbnailQE.getInstance((InjectorLike) null);
        // Null from the first lookup is the only case that reaches the injectors.
        if (composerLargeThumbnailQE == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The token from enterScope is passed back to exitScope in the finally, so the
                // scope is left even if getInstance throws.
                Object token = this.scopeAwareInjector.enterScope();
                try {
                    composerLargeThumbnailQE = ComposerLargeThumbnailQE.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(token);
                }
            } else {
                // With no scope-aware injector, the scope-unaware injector is used directly, with
                // no scope entered.
                composerLargeThumbnailQE = ComposerLargeThumbnailQE.getInstance(scopeUnawareInjector);
            }
        }
        return composerLargeThumbnailQE;
    }
}
