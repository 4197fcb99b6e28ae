/*
 * Defers building the fallback HttpClient until the first get(), then returns the cached client.
 * The constructor captures the scope-aware injector and the current scope id. The first resolve
 * switches back into that captured scope, builds the client through the scope-unaware injector,
 * and restores the caller's scope in finally. Double-checked locking on the volatile scopeInjector
 * keeps the build to one successful run.
 */
package com.facebook.http.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

import org.apache.http.client.HttpClient;

public class Lazy_HttpClient_FallbackHttpClientMethodAutoProvider__org_apache_http_client_HttpClient__com_facebook_http_annotations_FallbackHttpClient__INJECTED_BY_TemplateInjector implements Lazy {
    private final InjectorLike injector;
    /**
     * Not volatile; it is written before the volatile clear of scopeInjector, so a thread that
     * reads scopeInjector as null also sees this value.
     */
    private HttpClient httpClient;
    private final byte scopeId;
    @Nullable private volatile ScopeAwareInjector scopeInjector;
    @Override
    public Object get() {
        return resolveHttpClient();
    }

    public Lazy_HttpClient_FallbackHttpClientMethodAutoProvider__org_apache_http_client_HttpClient__com_facebook_http_annotations_FallbackHttpClient__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        scopeInjector = injector.getInjector().getScopeAwareInjector();
        // Remembered so that a later get() on another thread builds the client in the scope where
        // this lazy was created.
        this.scopeId = ScopeSet.get().currentScopeId();
    }

    private HttpClient resolveHttpClient() {
        if (scopeInjector != null) {
            synchronized(this) {
                if (scopeInjector != null) {
                    ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = scopeInjector;
                    final ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopeSet = scopeSet.switchScope(scopeId);
                    Object scopeState = scopeAwareInjector.enterScope();
                    try {
                        // If this throws, scopeInjector stays set, so a later get() tries the
                        // build again.
                        httpClient = HttpClient_FallbackHttpClientMethodAutoProvider.getHttpClient(unscopedInjector);
                        /*
                         * Clearing scopeInjector here lets callers check it against null before
                         * taking the lock: null means the client is already built. Otherwise it
                         * may still need to be built, so it is checked again inside the lock.
                         */
                        scopeInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(scopeState);
                        scopeSet.restoreScope(previousScopeSet);
                    }
                }
            }
        }
        return httpClient;
    }
}
