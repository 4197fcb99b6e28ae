/*
 * Hands out the BitmapCounter that ImagePipelineModule.provideBitmapCounter builds, in one of two
 * ways. getInstance lazily creates a process-wide instance under double-checked locking. get()
 * builds a fresh one on each call and skips the cached field. Creation runs inside the injector's
 * SingletonScope, with the ScopeSet state saved first and restored afterwards.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.BitmapCounter;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class BitmapCounterMethodAutoProvider extends AbstractProvider<BitmapCounter> {
    /**
     * Volatile so a thread reading it outside the lock sees the instance only after it is fully
     * built.
     */
    private static volatile BitmapCounter instance;

    private static BitmapCounter createInstance() {
        return ImagePipelineModule.provideBitmapCounter();
    }

    public final BitmapCounter get() {
        return createInstance();
    }

    public static BitmapCounter getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (BitmapCounterMethodAutoProvider.class) {
                // With a null injector nothing is created and null is returned; a later call that
                // passes an injector can still create the instance.
                if (instance == null && injector != null) {
                    ScopeSet scope1 = ScopeSet.getInstance();
                    byte state1 = scope1.save();
                    try {
                        SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
                        InjectorThreadStack ts = scope.enterScope();

                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(ts);
                        }
                    } finally {
                        scope1.restore(state1);
                    }
                }
            }
        }

        return instance;
    }
}
