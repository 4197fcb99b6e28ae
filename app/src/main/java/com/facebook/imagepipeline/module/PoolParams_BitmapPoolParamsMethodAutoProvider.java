/*
 * Supplies bitmap PoolParams from ImagePipelineModule.provideBitmapPoolParams, which takes no
 * arguments, so none of the paths here use injected dependencies. get() returns a new PoolParams
 * per call. getInstance caches the first one as a process-wide singleton. getProvider hands out a
 * Provider that always routes through getInstance, so callers of that provider share the
 * singleton.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

public final class PoolParams_BitmapPoolParamsMethodAutoProvider extends AbstractProvider<PoolParams> {
    /**
     * The cached singleton. It is volatile so the unsynchronized null check in getInstance reads a
     * fully published value.
     */
    private static volatile PoolParams instance;

    public final PoolParams get() {
        return create();
    }

    private static PoolParams create() {
        return ImagePipelineModule.provideBitmapPoolParams();
    }

    private static PoolParams createSingleton() {
        return ImagePipelineModule.provideBitmapPoolParams();
    }

    /**
     * A second null check under the class lock means concurrent first callers create one
     * PoolParams. When injectorLike is null and nothing is cached yet, null is returned and the
     * field stays unset.
     */
    public static PoolParams getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PoolParams_BitmapPoolParamsMethodAutoProvider.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        byte state = scopeSet.getState();
                        try {
                            InjectorThreadStack stack = injectorLike.getInstanceOf(SingletonScope.class).enterScope();
                            try {
                                injectorLike.getInjector();
                                instance = createSingleton();
                            } finally {
                                // Exiting in finally restores the thread's scope even if
                                // provideBitmapPoolParams throws, and instance then remains null.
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

    /**
     * Each get on the returned provider calls getInstance with the scoped injector, so it yields
     * the shared singleton rather than a fresh object.
     */
    public static Provider<PoolParams> getProvider(InjectorLike injector) {
        return new AbstractDefaultScopeProvider<PoolParams>(injector, false) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }
}
