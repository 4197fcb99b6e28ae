/*
 * Provides one shared FbEventBus<Object, Object>, built lazily on the first getInstance call given
 * a non-null injector and returned by each later call.
 */
package com.facebook.timeline.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CoverPhotoEditEventBus extends FbEventBus<Object, Object> {
    /**
     * Volatile so a thread reading it non-null outside the lock sees a fully built bus.
     */
    private static volatile CoverPhotoEditEventBus instance;

    @Inject
    public CoverPhotoEditEventBus() {
    }

    /**
     * With no instance yet and a null injectorLike this returns null; the locked recheck stops a
     * thread that waited from replacing a bus already built.
     */
    public static CoverPhotoEditEventBus getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CoverPhotoEditEventBus.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Both cleanups run in finally blocks, so a failed construction still
                            // exits the scope, then restores the saved state.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private static CoverPhotoEditEventBus createInstance() {
        return new CoverPhotoEditEventBus();
    }
}
