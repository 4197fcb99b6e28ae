/*
 * Defers building a PhotoSetConsumptionGalleryPhotoLauncher until the first get call, then returns
 * that same instance on every later call. The constructor records the injector, its scope-aware
 * injector and the scope flags active at that moment. resolveLauncher later reapplies those flags,
 * enters that scope and builds the launcher through the scope-unaware injector. It then clears
 * scopeAwareInjector, so that field also marks whether the launcher has been built yet.
 */
package com.facebook.photos.photoset.launcher;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PhotoSetConsumptionGalleryPhotoLauncher__com_facebook_photos_photoset_launcher_PhotoSetConsumptionGalleryPhotoLauncher__INJECTED_BY_TemplateInjector implements Lazy<PhotoSetConsumptionGalleryPhotoLauncher> {

    /**
     * Non-null until the launcher has been built; volatile so the unlocked check in
     * resolveLauncher sees a clearing done by another thread.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeFlags;

    @Override
    public final PhotoSetConsumptionGalleryPhotoLauncher get() {
        return resolveLauncher();
    }

    private final InjectorLike injector;
    private PhotoSetConsumptionGalleryPhotoLauncher launcher;

    public Lazy_PhotoSetConsumptionGalleryPhotoLauncher__com_facebook_photos_photoset_launcher_PhotoSetConsumptionGalleryPhotoLauncher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getScopeAwareInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.get().getScopes();
    }

    // Creates the launcher once, inside the scope captured at construction time.
    private PhotoSetConsumptionGalleryPhotoLauncher resolveLauncher() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector2 = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scopes are pushed and the scope entered before building, then undone in
                    // reverse order in finally, so a failing getInstance still restores the
                    // caller's scope state and leaves scopeAwareInjector set for a retry.
                    byte previousScope = scopeSet.pushScopes(this.scopeFlags);
                    Object previousScopeState = scopeAwareInjector2.enterScope();
                    try {
                        PhotoSetConsumptionGalleryPhotoLauncher resolved = PhotoSetConsumptionGalleryPhotoLauncher.getInstance(scopeUnawareInjector);
                        this.launcher = resolved;
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector2.exitScope(previousScopeState);
                        scopeSet.restoreScopes(previousScope);
                    }
                }
            }
        }
        return this.launcher;
    }
}
