/*
 * Supplies native-memory-chunk PoolParams by passing a NativeMemoryChunkPoolParamsProvider to
 * ImagePipelineModule.provideNativeMemoryChunkPoolParams. get() resolves a new helper through this
 * provider and returns a new result each call. getInstance builds the result once, inside the
 * singleton scope, and returns that cached value afterwards.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PoolParams_NativeMemoryChunkPoolParamsMethodAutoProvider extends AbstractProvider<PoolParams> {
    /**
     * The cached PoolParams, published once. It is volatile so the lock-free read in getInstance
     * sees it fully constructed.
     */
    private static volatile PoolParams instance;

    public final PoolParams get() {
        return create();
    }

    private static PoolParams createFromInjector(InjectorLike injectorLike) {
        // NativeMemoryChunkPoolParamsProvider.getInstance constructs a new helper per call, wired
        // to an EncodedMemoryCacheParamsSupplier from the same injector.
        return ImagePipelineModule.provideNativeMemoryChunkPoolParams(NativeMemoryChunkPoolParamsProvider.getInstance(injectorLike));
    }

    private PoolParams create() {
        return ImagePipelineModule.provideNativeMemoryChunkPoolParams(NativeMemoryChunkPoolParamsProvider.getInstance(this));
    }

    /**
     * The value is re-checked under the class lock so only one thread builds it. A null
     * injectorLike before the first build returns null and caches nothing.
     */
    public static PoolParams getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PoolParams_NativeMemoryChunkPoolParamsMethodAutoProvider.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        byte state = scopeSet.getState();
                        try {
                            InjectorThreadStack stack = injectorLike.getInstanceOf(SingletonScope.class).enterScope();
                            try {
                                instance = createFromInjector(injectorLike.getInjector());
                            } finally {
                                // The scope is exited in finally, so a failure here still restores
                                // the thread's scope stack and leaves instance null for a retry.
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
