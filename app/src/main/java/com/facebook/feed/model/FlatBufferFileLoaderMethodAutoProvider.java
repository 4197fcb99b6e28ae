/*
 * Supplies FlatBufferFileLoader in two ways. get builds a new loader from FeedModelModule on every
 * call, while getInstance creates one lazily and then keeps returning that same loader.
 * FeedUnitInflater takes its loader from getInstance.
 */
package com.facebook.feed.model;

import com.facebook.feed.flatbuffers.FlatBufferFileLoader;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FlatBufferFileLoaderMethodAutoProvider extends AbstractProvider {
    @Override // javax.inject.Provider
    public final Object get() {
        return createLoader();
    }

    private static FlatBufferFileLoader createLoader() {
        return FeedModelModule.provideFlatBufferFileLoader();
    }

    /**
     * Same body as createLoader; getInstance uses this one.
     */
    private static FlatBufferFileLoader provideLoader() {
        return FeedModelModule.provideFlatBufferFileLoader();
    }

    private static volatile FlatBufferFileLoader sInstance;

    /**
     * Returns null while no loader exists and the injector is null. The lock and the volatile
     * field give a single loader across threads, and the finally blocks restore scope state even
     * if creation throws.
     */
    public static FlatBufferFileLoader getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (FlatBufferFileLoaderMethodAutoProvider.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet $pushReallyOldScopes = ScopeSet.get();
                    byte $previousScopeSet = $pushReallyOldScopes.pushScope();
                    try {
                        InjectorThreadStack $threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The application injector is fetched but not used, since the module
                            // method takes no arguments.
                            injector.getApplicationInjector();
                            sInstance = provideLoader();
                        } finally {
                            SingletonScope.exitScope($threadStack);
                        }
                    } finally {
                        $pushReallyOldScopes.restoreScope($previousScopeSet);
                    }
                }
            }
        }
        return sInstance;
    }
}
