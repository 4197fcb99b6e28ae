/*
 * Defers resolving the UI-thread Handler until the first get(). It captures the scope-aware
 * injector and the thread's scope state at construction. On the first call it resolves the handler
 * under a lock, with the captured scopes swapped in and the injector scope opened, and then caches
 * it. Clearing scopeInjector marks resolution as done, so later calls return the cached handler
 * without locking.
 */
package com.facebook.common.executors;

import android.os.Handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_Handler_ForUiThreadMethodAutoProvider__android_os_Handler__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector implements Lazy<Handler> {

    /**
     * Not volatile. It is written before the volatile scopeInjector is cleared, so a thread that
     * reads that field as null also sees the handler.
     */
    private Handler handler;
    /**
     * Doubles as the "not yet resolved" flag: non-null until the handler has been obtained.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeInjector;
    private final InjectorLike injector;
    /**
     * Snapshot of the scopes active when this lazy was created. It is reinstated during resolution
     * so the handler comes from the creator's scope.
     */
    private final byte scopeState;

    public Lazy_Handler_ForUiThreadMethodAutoProvider__android_os_Handler__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeInjector = this.injector.getInjector().getScopeAwareInjector();
        this.scopeState = ScopeSet.getInstance().getScopes();
    }

    @Override
    public Handler get() {
        return getHandler();
    }

    private Handler getHandler() {
        if (scopeInjector != null) {
            synchronized (this) {
                if (scopeInjector != null) {
                    ScopeUnawareInjector $scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector $localScopeAwareInjector = scopeInjector;
                    ScopeSet $scopeset = ScopeSet.getInstance();
                    // swapScopes returns the thread's current scopes, which are restored in the
                    // finally block.
                    byte $previous = $scopeset.swapScopes(scopeState);
                    Object $localScopedObject = $localScopeAwareInjector.beginScope();
                    try {
                        handler = Handler_ForUiThreadMethodAutoProvider.getInstance($scopeUnawareInjector);
                        // Cleared only after getInstance returns. If it throws, the next get()
                        // retries.
                        scopeInjector = null;
                    }
                    finally {
                        $localScopeAwareInjector.endScope($localScopedObject);
                        $scopeset.restoreScopes($previous);
                    }
                }
            }
        }
        return handler;
    }
}
