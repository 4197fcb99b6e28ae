/*
 * Exposes a single CdnHttpRequestHandler with no state through the injector's singleton pattern.
 * getInstance creates it on the first call with a non-null injector and returns that same object
 * afterwards.
 */
package com.facebook.cdn.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CdnHttpRequestHandler {
    private static CdnHttpRequestHandler sInstance;

    private static CdnHttpRequestHandler createInstance() {
        return new CdnHttpRequestHandler();
    }

    @Inject
    public CdnHttpRequestHandler() {
    }

    /**
     * The instance has no dependencies, so creating it only needs the singleton scope entered. The
     * ScopeSet is restored in finally even if creation throws. A null injector with no instance
     * yet returns null.
     */
    public static CdnHttpRequestHandler getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (CdnHttpRequestHandler.class) {
            if (sInstance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte saved = scopeSet.save();
                try {
                    InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        injectorLike.getScopeAwareInjector();
                        sInstance = createInstance();
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(saved);
                }
            }
        }
        return sInstance;
    }
}
