/*
 * Supplies DeferredReleaser instances from DrawableHierarchyControllerModule to the injector.
 * getInstance caches one instance behind a double-checked lock, set up inside the default and
 * singleton scopes. The instance get() method calls the module directly on each call and does not
 * read that cache.
 */
package com.facebook.drawablehierarchy.pyrosome;

import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class DeferredReleaserMethodAutoProvider extends AbstractProvider<DeferredReleaser> {
    /**
     * Volatile so threads that read it outside the synchronized block see a fully assigned value.
     */
    private static volatile DeferredReleaser instance;

    public final DeferredReleaser get() {
        return provideInstance();
    }

    private static DeferredReleaser provideInstance() {
        return DrawableHierarchyControllerModule.provideDeferredReleaser();
    }

    private static DeferredReleaser createInstance() {
        return DrawableHierarchyControllerModule.provideDeferredReleaser();
    }

    /**
     * Returns null if no instance exists yet and injectorLike is null. Scope changes are undone in
     * finally blocks even if creation throws.
     */
    public static DeferredReleaser getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DeferredReleaserMethodAutoProvider.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScope = scopeSet.enterDefaultScope();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(oldScope);
                    }
                }
            }
        }
        return instance;
    }
}
