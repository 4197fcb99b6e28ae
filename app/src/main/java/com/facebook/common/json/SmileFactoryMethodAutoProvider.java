/*
 * Supplies a Jackson SmileFactory made by FbJsonModule.provideSmileFactory from an FbObjectMapper.
 * The instance get() builds a new factory each time, looking up the mapper with this provider as
 * the injector. The static getSmileFactory returns one shared factory created on first need. That
 * creation uses double-checked locking on a volatile field and enters a ScopeSet scope and then
 * the SingletonScope. It resolves the mapper from the application injector and exits both scopes
 * in reverse order in finally blocks.
 */
package com.facebook.common.json;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

import javax.annotation.Nullable;

public final class SmileFactoryMethodAutoProvider extends AbstractProvider<SmileFactory> {
    @Override
    public final SmileFactory get() {
        return buildSmileFactory();
    }

    public static SmileFactory getSmileFactory(@Nullable final InjectorLike injector) {
        return SmileFactoryMethodAutoProvider.instance == null ? SmileFactoryMethodAutoProvider.createInstance(injector) : SmileFactoryMethodAutoProvider.instance;
    }

    private static SmileFactory createInstance(@Nullable final InjectorLike injector) {
        if (SmileFactoryMethodAutoProvider.instance == null) {
            synchronized (SmileFactoryMethodAutoProvider.class) {
                // Rechecked under the lock so that only the first racing thread builds. With a
                // null injector nothing is built, and the call returns null until some caller
                // supplies an injector.
                if (SmileFactoryMethodAutoProvider.instance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    final byte previousScope = scopeSet.enterScope();
                    try {
                        final InjectorThreadStack enter = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            final InjectorLike injectorLike = injector.getApplicationInjector();
                            SmileFactoryMethodAutoProvider.instance = createSmileFactory(injectorLike);
                        } finally {
                            SingletonScope.exitScope(enter);
                        }
                    } finally {
                        scopeSet.exitScope(previousScope);
                    }
                }
            }
        }
        return SmileFactoryMethodAutoProvider.instance;
    }

    private SmileFactory buildSmileFactory() {
        final FbObjectMapper instance = FbObjectMapper.getInstance(this);
        return FbJsonModule.provideSmileFactory(instance);
    }

    private static SmileFactory createSmileFactory(final InjectorLike injectorLike) {
        return FbJsonModule.provideSmileFactory(FbObjectMapper.getInstance(injectorLike));
    }

    private static volatile SmileFactory instance;
}
