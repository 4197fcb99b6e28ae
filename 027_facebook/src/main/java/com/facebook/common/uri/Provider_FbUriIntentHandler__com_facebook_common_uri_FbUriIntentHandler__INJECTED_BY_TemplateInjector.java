/*
 * Lazily resolves the FbUriIntentHandler singleton for dependency injection, and serves both
 * Provider and Lazy callers through get(). Each get() first reads the existing singleton. Only
 * while it is still null does it build one through the scope-unaware injector, wrapped in the
 * scope-aware injector's enter and exit calls when the provider was made scoped.
 */
package com.facebook.common.uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbUriIntentHandler__com_facebook_common_uri_FbUriIntentHandler__INJECTED_BY_TemplateInjector implements Lazy<FbUriIntentHandler>, Provider<FbUriIntentHandler> {

    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final FbUriIntentHandler get() {
        return this.createHandler();
    }

    Provider_FbUriIntentHandler__com_facebook_common_uri_FbUriIntentHandler__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean scoped) {
        this.injector = injector;
        if(scoped) {
            // The scope-aware injector is kept only when scoped is true; null later selects the
            // plain path.
            this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        } else {
            this.scopeAwareInjector = null;
        }

    }

    private FbUriIntentHandler createHandler() {
        // A null injector makes getInstance return the current singleton, or null, without
        // creating it.
        FbUriIntentHandler handler = FbUriIntentHandler.getInstance((InjectorLike)null);
        if(handler == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if(this.scopeAwareInjector == null) {
                handler = FbUriIntentHandler.getInstance(scopeUnawareInjector);
            } else {
                Object previousScope = this.scopeAwareInjector.enterScope();

                try {
                    handler = FbUriIntentHandler.getInstance(scopeUnawareInjector);
                } finally {
                    // Restores the previous scope even if creation throws.
                    this.scopeAwareInjector.exitScope(previousScope);
                }
            }
        }

        return handler;
    }
}
