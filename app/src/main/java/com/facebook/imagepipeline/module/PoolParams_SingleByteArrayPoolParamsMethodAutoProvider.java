/*
 * Supplies single byte-array PoolParams from ImagePipelineModule.provideSingleByteArrayPoolParams,
 * which takes the Android WindowManager obtained through WindowManagerMethodAutoProvider. get()
 * builds new PoolParams on each call using this provider as the injector. getInstance keeps the
 * first result as a process-wide singleton, created inside the singleton scope.
 */
package com.facebook.imagepipeline.module;

import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PoolParams_SingleByteArrayPoolParamsMethodAutoProvider extends AbstractProvider<PoolParams> {
    /**
     * The singleton result. It is volatile so the first, unlocked null check in getInstance cannot
     * see a partially built object.
     */
    private static volatile PoolParams instance;

    public final PoolParams get() {
        return create();
    }

    private static PoolParams createFromInjector(InjectorLike injectorLike) {
        // The WindowManager is looked up through the injector passed in, which getInstance sets to
        // injectorLike.getInjector().
        return ImagePipelineModule.provideSingleByteArrayPoolParams(WindowManagerMethodAutoProvider.getWindowManager(injectorLike));
    }

    private PoolParams create() {
        return ImagePipelineModule.provideSingleByteArrayPoolParams(WindowManagerMethodAutoProvider.getWindowManager(this));
    }

    /**
     * Double-checked locking on the class limits creation to one thread. If injectorLike is null
     * while nothing is cached, this returns null and leaves the field empty.
     */
    public static PoolParams getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PoolParams_SingleByteArrayPoolParamsMethodAutoProvider.class) {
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
                                // Placed in finally so the scope is always exited. If creation
                                // throws, instance stays null and a later call retries it.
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
