/*
 * Supplies LocalMediaCursorMatrixCursorImp instances by calling its static getInstance with the
 * scope-unaware injector. If a scope-aware injector was found at construction, each lookup runs
 * inside a scope that is entered first and exited in a finally block, so the prior scope is
 * restored even if creation throws.
 */
package com.facebook.photos.local;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_LocalMediaCursorMatrixCursorImp__com_facebook_photos_local_LocalMediaCursorMatrixCursorImp__INJECTED_BY_TemplateInjector implements Provider<LocalMediaCursorMatrixCursorImp> {
    private final InjectorLike injectorLike;

    /**
     * Null when the injector has no scope-aware form; createImp then skips entering a scope.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public LocalMediaCursorMatrixCursorImp get() {
        return createImp();
    }

    Provider_LocalMediaCursorMatrixCursorImp__com_facebook_photos_local_LocalMediaCursorMatrixCursorImp__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        // Read once here, so every later get() reuses it.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private LocalMediaCursorMatrixCursorImp createImp() {
        ScopeUnawareInjector theInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector == null) {
            return LocalMediaCursorMatrixCursorImp.getInstance(theInjector);
        }
        // The returned token must be handed back to exitScope to restore the prior scope.
        Object objOfCurrentScope = this.scopeAwareInjector.enterScope();
        try {
            return LocalMediaCursorMatrixCursorImp.getInstance(theInjector);
        } finally {
            this.scopeAwareInjector.exitScope(objOfCurrentScope);
        }
    }
}
