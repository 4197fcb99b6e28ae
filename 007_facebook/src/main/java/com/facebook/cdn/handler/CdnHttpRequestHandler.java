/*
 * Lazily creates one shared CdnHttpRequestHandler with double-checked locking, building it inside
 * the injector's singleton scope and then putting the calling thread's scope state back.
 */
package com.facebook.cdn.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CdnHttpRequestHandler {
    /**
     * Volatile so that a thread that reads a non-null value outside the lock sees the fully built
     * object; it is written only while the class lock is held.
     */
    private static volatile CdnHttpRequestHandler instance;

    private static CdnHttpRequestHandler createInstance() {
        return new CdnHttpRequestHandler();
    }

    @Inject
    public CdnHttpRequestHandler() {
    }

    public static CdnHttpRequestHandler getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CdnHttpRequestHandler.class) {
                // Checked again under the lock so two racing callers build only one instance; with
                // a null injector nothing is built and null is returned until a later call passes
                // an injector.
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Runs in a finally block so that a throw during construction still
                            // leaves the singleton scope before the saved scope state is restored.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
