/*
 * Supplies the PooledByteBufferFactory that ImagePipelineModule.providePooledByteBufferFactory
 * extracts from the ImagePipelineFactory resolved through ImagePipelineFactoryMethodAutoProvider.
 * get() builds a new one per call through this provider's own injection. getInstance keeps one
 * process-wide factory, created on first use inside the singleton scope.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.common.ImagePipelineFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PooledByteBufferFactoryMethodAutoProvider extends AbstractProvider<PooledByteBufferFactory> {
    /**
     * The single shared factory. It is volatile because the first null check in getInstance reads
     * it without holding the lock.
     */
    private static volatile PooledByteBufferFactory instance;

    public final Object get() {
        return create();
    }

    private static PooledByteBufferFactory createFromInjector(InjectorLike injectorLike) {
        return ImagePipelineModule.providePooledByteBufferFactory((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(injectorLike));
    }

    private PooledByteBufferFactory create() {
        return ImagePipelineModule.providePooledByteBufferFactory((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(this));
    }

    /**
     * The field is re-checked under the class lock so concurrent first calls create only one
     * factory. If injectorLike is null before anything was created, the method returns null and
     * leaves the field unset.
     */
    public static PooledByteBufferFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PooledByteBufferFactoryMethodAutoProvider.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        byte state = scopeSet.getState();
                        try {
                            InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstanceOf(SingletonScope.class)).enterScope();
                            try {
                                instance = createFromInjector(injectorLike.getInjector());
                            } finally {
                                // Because this is in finally, the scope is exited even when
                                // creation fails. instance then stays null and is retried next
                                // time.
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreState(state);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
