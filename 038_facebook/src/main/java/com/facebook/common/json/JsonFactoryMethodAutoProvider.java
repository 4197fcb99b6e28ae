/*
 * Supplies a Jackson JsonFactory built by FbJsonModule.provideJsonFactory. A provider instance
 * builds a new factory on each get() call, while the static getJsonFactory returns one shared
 * factory created the first time it is needed. That creation uses double-checked locking on the
 * class with a volatile field. It builds the factory while a ScopeSet scope and then the
 * injector's SingletonScope are entered, and leaves both in finally blocks in reverse order.
 */
package com.facebook.common.json;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.core.JsonFactory;

import javax.annotation.Nullable;

public final class JsonFactoryMethodAutoProvider extends AbstractProvider<JsonFactory> {
    @Override
    public final JsonFactory get() {
        return buildJsonFactory();
    }

    private static JsonFactory buildJsonFactory() {
        return FbJsonModule.provideJsonFactory();
    }

    public static JsonFactory getJsonFactory(@Nullable final InjectorLike injector) {
        // The fast path reads the volatile field without locking, and only a null read falls
        // through to the synchronized creation.
        return JsonFactoryMethodAutoProvider.instance == null ? JsonFactoryMethodAutoProvider.createInstance(injector) : JsonFactoryMethodAutoProvider.instance;
    }

    private static JsonFactory createInstance(@Nullable final InjectorLike injector) {
        if (JsonFactoryMethodAutoProvider.instance == null) {
            synchronized (JsonFactoryMethodAutoProvider.class) {
                // Rechecked under the lock so that two racing threads build only one factory; with
                // a null injector nothing is built, and null is returned while no instance exists
                // yet.
                if (JsonFactoryMethodAutoProvider.instance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    final byte previousScope = scopeSet.enterScope();
                    try {
                        final InjectorThreadStack enter = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            JsonFactoryMethodAutoProvider.instance = buildJsonFactory();
                        } finally {
                            SingletonScope.exitScope(enter);
                        }
                    } finally {
                        scopeSet.exitScope(previousScope);
                    }
                }
            }
        }
        return JsonFactoryMethodAutoProvider.instance;
    }

    private static volatile JsonFactory instance;
}
