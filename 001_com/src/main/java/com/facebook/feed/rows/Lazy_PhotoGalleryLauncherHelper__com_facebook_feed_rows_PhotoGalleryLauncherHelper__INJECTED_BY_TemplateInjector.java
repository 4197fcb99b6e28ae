/*
 * Defers building a PhotoGalleryLauncherHelper until get is first called, then keeps returning
 * that same instance. The constructor records the scope-aware injector and the scope bits active
 * at that moment. get re-enters both while building, so the helper is resolved under the scopes in
 * force where this lazy was created. Setting scopedInjector to null marks the build as done.
 */
package com.facebook.feed.rows;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PhotoGalleryLauncherHelper__com_facebook_feed_rows_PhotoGalleryLauncherHelper__INJECTED_BY_TemplateInjector implements Lazy {
    private PhotoGalleryLauncherHelper instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopedInjector;
    private final byte scopeFlags;

    @Override
    public Object get() {
        // Double-checked locking: the volatile read skips the lock once the build is done, and the
        // second check inside the lock lets only one thread build.
        if (scopedInjector != null) {
            synchronized (this) {
                if (scopedInjector != null) {
                    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scoped = scopedInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte current = scopeSet.pushScopes(this.scopeFlags);
                    Object obj = scoped.enterScope();
                    try {
                        instance = PhotoGalleryLauncherHelper.getInstance(unawareInjector);
                        // Cleared only after getInstance returns, so if building throws, the field
                        // stays set and the next get tries again.
                        scopedInjector = null;
                    } finally {
                        // The finally block leaves the injector scope and restores the caller's
                        // scope bits even when building fails.
                        scoped.exitScope(obj);
                        scopeSet.restoreScopes(current);
                    }
                }
            }
        }
        return this.instance;
    }

    public Lazy_PhotoGalleryLauncherHelper__com_facebook_feed_rows_PhotoGalleryLauncherHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopedInjector = injectorLike.getInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.get().getScopes();
    }
}
