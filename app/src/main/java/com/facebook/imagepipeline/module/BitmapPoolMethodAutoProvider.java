/*
 * Supplies the BitmapPool that ImagePipelineModule takes from the PoolFactory singleton.
 * getInstance builds it once under a class lock inside the singleton scope, using the application
 * injector, and caches it in a volatile static field. get builds a new one from this provider on
 * every call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class BitmapPoolMethodAutoProvider extends AbstractProvider {
    private static volatile BitmapPool INSTANCE;

    public static BitmapPool getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (BitmapPoolMethodAutoProvider.class) {
                // Second check under the lock so only one thread builds. A null injector builds
                // nothing and returns the field as it is.
                if (INSTANCE == null && injector != null) {
                    // The singleton is built in the singleton scope from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Restored in the outer finally, so the thread's scope state is unchanged
                    // afterwards even when the build throws.
                    byte previousScopeSetState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createBitmapPool(injector.getApplicationInjector());
                        } finally {
                            // Exit comes before restore, the reverse of entry. After a failed
                            // build INSTANCE stays null and a later call retries.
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
        // Returns a new pool for each call without touching INSTANCE.
        return createBitmapPool(this);
    }

    private static BitmapPool createBitmapPool(InjectorLike injectorLike) {
        return ImagePipelineModule.provideBitmapPool(PoolFactoryMethodAutoProvider.getSingleton(injectorLike));
    }
}
