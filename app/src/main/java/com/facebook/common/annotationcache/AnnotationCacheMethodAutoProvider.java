/*
 * Provides the AnnotationCache from AnnotationCacheModule. get() asks the module on every call,
 * while the static getAnnotationCache stores the first result in a volatile field. That first fill
 * happens inside the SingletonScope, and the caller's ScopeSet state is restored afterwards. With
 * no injector and nothing cached, the static getter returns null.
 */
package com.facebook.common.annotationcache;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AnnotationCacheMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so the lock-free fast path sees a value published by another thread.
     */
    private static volatile AnnotationCache annotationCache = null;

    @Override
    public final Object get() {
        return provideAnnotationCache();
    }

    private static AnnotationCache provideAnnotationCache() {
        return AnnotationCacheModule.provideAnnotationCache();
    }

    private static AnnotationCache provideAnnotationCacheFromModule() {
        return AnnotationCacheModule.provideAnnotationCache();
    }

    public static AnnotationCache getAnnotationCache(@Nullable InjectorLike injector) {
        // Double-checked locking: once set, callers never take the class lock.
        if (annotationCache == null) {
            synchronized (AnnotationCacheMethodAutoProvider.class) {
                // Created once inside the singleton scope; without an injector nothing is created.
                if (annotationCache == null&&injector!=null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Captured before entering the scope and restored in the outer finally, after
                    // exitScope.
                    byte scopeState = scopeSet.getState();
                    try {
                      SingletonScope scope = injector.getInstance(SingletonScope.class);
                      InjectorThreadStack stack = scope.enterScope();
                      try {
                        injector.getApplicationInjector();
                        annotationCache = provideAnnotationCacheFromModule();
                      } finally {
                        SingletonScope.exitScope(stack);
                      }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
                // Reached when no injector was supplied and no earlier call filled the cache.
                if (annotationCache==null) {
                    return null;
                }
            }
        }
        return annotationCache;
    }
}
