/*
 * Supplies bitmap pool parameters from ImagePipelineModule.provideBitmapPoolParams. The static
 * getPoolParams memoizes one instance in a volatile field with double-checked locking and builds
 * it inside the injector's singleton scope. get() bypasses that field and calls the factory on
 * each call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.common.PoolParams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class PoolParams_BitmapPoolParamsMethodAutoProvider extends AbstractProvider {
    /**
     * Stays null until getPoolParams runs with a non-null injector. It is volatile so the
     * lock-free first check observes a completely constructed object.
     */
    private static volatile PoolParams cachedParams = null;

    @Override
    public final Object get() {
        return createPoolParams();
    }

    private static PoolParams createPoolParams() {
        return ImagePipelineModule.provideBitmapPoolParams();
    }

    private static PoolParams createCachedPoolParams() {
        return ImagePipelineModule.provideBitmapPoolParams();
    }

    public static PoolParams getPoolParams(@Nullable InjectorLike injector) {
        if (cachedParams == null) {
            synchronized (PoolParams_BitmapPoolParamsMethodAutoProvider.class) {
                // The second check under the class lock stops racing first callers from each
                // building an instance. A null injector leaves the field null and returns null.
                if (cachedParams == null && injector != null) {
                    // Create the singleton inside the singleton scope, restoring the scope set afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Saved before entering the scope so the outer finally restores the scope set
                    // size even when creation fails.
                    byte previousSize = scopeSet.getSize();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            injector.checkScope();
                            cachedParams = createCachedPoolParams();
                        } finally {
                            // The scope is exited before the size is restored, reversing the order
                            // in which they were set up.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreSize(previousSize);
                    }
                }
            }
        }
        return cachedParams;
    }

    public static Provider<PoolParams> getPoolParamsProvider(InjectorLike injector) {
        return new Provider_PoolParams_BitmapPoolParamsMethodAutoProvider__com_facebook_imagepipeline_common_PoolParams__com_facebook_imagepipeline_common_BitmapPoolParams__INJECTED_BY_TemplateInjector(injector);
    }
}
