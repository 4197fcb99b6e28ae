/*
 * Provides OkHttpClientWrapper instances for injection by handing a HeartbleedMitigation to
 * OkHttpRequestModule.createHttpClientWrapper. get calls that factory on every call and uses this
 * provider as the injector, while getInstance keeps one cached wrapper built inside the singleton
 * scope.
 */
package com.facebook.http.executors.okhttp;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ssl.openssl.heartbleed.HeartbleedMitigation;

import javax.annotation.Nullable;

public final class OkHttpClientWrapperMethodAutoProvider extends AbstractProvider<OkHttpClientWrapper> {

    private static OkHttpClientWrapper createWrapper(InjectorLike injector) {
        return OkHttpRequestModule.createHttpClientWrapper(HeartbleedMitigation.getInstance(injector));
    }

    @Override
    public final OkHttpClientWrapper get() {
        return buildWrapper();
    }

    private static OkHttpClientWrapper instance;

    private OkHttpClientWrapper buildWrapper() {
        return OkHttpRequestModule.createHttpClientWrapper(com.facebook.ssl.openssl.heartbleed.HeartbleedMitigation.getInstance(this));
    }

    /**
     * Synchronized on the class: the first call with a non-null injector builds and caches the
     * wrapper, later calls return the cache and ignore their injector, and a null injector before
     * that returns null.
     */
    public static OkHttpClientWrapper getInstance(@Nullable InjectorLike injector) {
        synchronized (OkHttpClientWrapperMethodAutoProvider.class) {
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                // The scope state is saved first and restored in the outer finally, and the
                // singleton scope is exited in the inner one, so a throwing build leaves instance
                // null and the thread's scope unchanged.
                byte scopeState = scopeSet.saveState();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createWrapper(injector.getScopeAwareInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreState(scopeState);
                }
            }
        }
        return instance;
    }

    public static Lazy<OkHttpClientWrapper> getLazyInstance(InjectorLike injector) {
        return new Provider_OkHttpClientWrapperMethodAutoProvider__com_facebook_http_executors_okhttp_OkHttpClientWrapper__INJECTED_BY_TemplateInjector(injector);
    }
}
