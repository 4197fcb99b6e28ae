/*
 * Supplies the PooledByteStreams that ImagePipelineModule builds from the shared PoolFactory.
 * get() builds a new object per call, using this provider as the injector. getSingleton builds one
 * from the application injector and caches it in a static volatile field, checking it once without
 * the lock and again under the class lock.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.memory.PooledByteStreams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PooledByteStreamsMethodAutoProvider extends AbstractProvider {
    /**
     * Written once under the class lock. It is volatile so the finished object is visible to
     * threads that read it on the unlocked fast path.
     */
    private static volatile PooledByteStreams INSTANCE = null;

    @Override
    public final Object get() {
        return create();
    }

    private PooledByteStreams create() {
        return ImagePipelineModule.providePooledByteStreams(PoolFactoryMethodAutoProvider.getSingleton(this));
    }

    private static PooledByteStreams createFromInjector(InjectorLike injectorlike) {
        return ImagePipelineModule.providePooledByteStreams(PoolFactoryMethodAutoProvider.getSingleton(injectorlike));
    }

    public static PooledByteStreams getSingleton(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (PooledByteStreamsMethodAutoProvider.class) {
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
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        // May be null if no build has happened yet and a null injector was passed.
        return INSTANCE;
    }
}
