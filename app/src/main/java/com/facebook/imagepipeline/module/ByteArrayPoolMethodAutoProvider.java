/*
 * Supplies the ByteArrayPool that ImagePipelineModule takes from the PoolFactory singleton.
 * getInstance fills a volatile static field once, with double-checked locking, inside the
 * singleton scope and from the application injector. get builds a new pool with this provider on
 * each call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.ByteArrayPool;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ByteArrayPoolMethodAutoProvider extends AbstractProvider {
    private static volatile ByteArrayPool INSTANCE;

    public static ByteArrayPool getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ByteArrayPoolMethodAutoProvider.class) {
                // Rechecked under the lock so two threads cannot both build. With a null injector
                // the field is returned unset.
                if (INSTANCE == null && injector != null) {
                    // The singleton is built in the singleton scope from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Handed back to restore in the outer finally, so a throwing build leaves the
                    // scope state as it was.
                    byte previousScopeSetState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createByteArrayPool(injector.getApplicationInjector());
                        } finally {
                            // Leaves the scope before the scope set is restored. A failed build
                            // keeps INSTANCE null, so a later call retries.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScopeSetState);
                    }
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public final Object get() {
        // Builds outside the singleton scope and does not cache, so every call gets a new pool.
        return createByteArrayPool(this);
    }

    private static ByteArrayPool createByteArrayPool(InjectorLike injectorLike) {
        return ImagePipelineModule.provideByteArrayPool(PoolFactoryMethodAutoProvider.getSingleton(injectorLike));
    }
}
