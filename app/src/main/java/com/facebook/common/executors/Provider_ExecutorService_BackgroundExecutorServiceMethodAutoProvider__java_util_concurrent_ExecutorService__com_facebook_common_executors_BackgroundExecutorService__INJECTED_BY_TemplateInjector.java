/*
 * Serves the background ExecutorService as both Lazy and Provider without caching anything itself.
 * Each get() first asks the singleton accessor with a null injector, which returns the existing
 * executor or null. Only on null does it resolve through the scope-unaware injector, wrapping the
 * call in the scope-aware injector's scope when one exists.
 */
package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ExecutorService_BackgroundExecutorServiceMethodAutoProvider__java_util_concurrent_ExecutorService__com_facebook_common_executors_BackgroundExecutorService__INJECTED_BY_TemplateInjector implements Lazy<ExecutorService>, Provider<ExecutorService> {

    @Nullable
    private final ScopeAwareInjector scopeInjector;
    private final InjectorLike injector;

    Provider_ExecutorService_BackgroundExecutorServiceMethodAutoProvider__java_util_concurrent_ExecutorService__com_facebook_common_executors_BackgroundExecutorService__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    @Override
    public ExecutorService get() {
        return getService();
    }

    private ExecutorService getService() {
        // A null injector means getInstance only returns what is already cached, so this is the
        // cheap path once the singleton exists.
        ExecutorService $executorService = ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance((InjectorLike) null);
        if ($executorService == null) {
            ScopeUnawareInjector $scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
            // The scope-aware injector may be absent. In that case the executor is resolved with
            // no scope opened.
            if (scopeInjector != null) {
                Object $localScopedObject = scopeInjector.beginScope();
                try {
                    $executorService = ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance($scopeUnawareInjector);
                }
                finally {
                    // Runs in finally so the scope is closed even when creation throws.
                    scopeInjector.endScope($localScopedObject);
                }
            } else {
                $executorService = ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance($scopeUnawareInjector);
            }
        }
        return $executorService;
    }
}
