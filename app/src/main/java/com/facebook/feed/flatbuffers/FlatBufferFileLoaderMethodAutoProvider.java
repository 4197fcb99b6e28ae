/*
 * Supplies FlatBufferFileLoader in two ways. get returns a new loader from FeedFlatBuffersModule
 * on every call. getInstance creates one loader under the singleton scope, keeps it in a volatile
 * static field and returns it after that. FeedUnitInflater uses getInstance, so it gets the cached
 * loader.
 */
package com.facebook.feed.flatbuffers;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FlatBufferFileLoaderMethodAutoProvider extends AbstractProvider {
    private static volatile FlatBufferFileLoader instance = null;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private static FlatBufferFileLoader provideInstance() {
        return FeedFlatBuffersModule.provideFlatBufferFileLoader();
    }

    private static FlatBufferFileLoader createInstance() {
        return FeedFlatBuffersModule.provideFlatBufferFileLoader();
    }

    public static FlatBufferFileLoader getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FlatBufferFileLoaderMethodAutoProvider.class) {
                // Double-checked locking. A null injector with no cached loader returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is restored in the finally block even if creating the loader
                    // throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = FlatBufferFileLoaderMethodAutoProvider.createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
            return instance;
        }
        return instance;
    }
}
