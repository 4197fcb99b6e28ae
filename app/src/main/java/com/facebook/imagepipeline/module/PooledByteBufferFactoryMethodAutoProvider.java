/*
 * Supplies the PooledByteBufferFactory that ImagePipelineModule builds from the shared
 * PoolFactory. get() builds a new factory per call. getSingleton builds one from the application
 * injector and caches it in a static volatile field under double-checked locking. Either way the
 * PoolFactory comes from its own getSingleton, so once it exists, each byte buffer factory made
 * here draws on that one cached PoolFactory.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PooledByteBufferFactoryMethodAutoProvider extends AbstractProvider {
    private static volatile PooledByteBufferFactory INSTANCE = null;

    @Override
    public final Object get() {
        return create();
    }

    private PooledByteBufferFactory create() {
        return ImagePipelineModule.providePooledByteBufferFactory(PoolFactoryMethodAutoProvider.getSingleton(this));
    }

    private static PooledByteBufferFactory createFromInjector(InjectorLike injectorlike) {
        // If the PoolFactory singleton has not been built yet, this call builds it first, under
        // that class's lock and in its own scope, nested within this provider's scope.
        return ImagePipelineModule.providePooledByteBufferFactory(PoolFactoryMethodAutoProvider.getSingleton(injectorlike));
    }

    public static PooledByteBufferFactory getSingleton(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (PooledByteBufferFactoryMethodAutoProvider.class) {
                if (INSTANCE == null && injector != null) {
                    // Build the instance once, inside the singleton scope, from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Restores the thread's ScopeSet state even when construction throws.
                        // INSTANCE is then left null, so a later call retries.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
