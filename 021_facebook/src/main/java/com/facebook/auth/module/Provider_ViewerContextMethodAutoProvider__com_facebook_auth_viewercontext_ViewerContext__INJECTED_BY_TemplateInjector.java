/*
 * Returns a newly provided ViewerContext on each get() and never caches it. The isPreComputed flag
 * chosen at construction decides whether the scope-aware injector is kept. When it is kept, every
 * lookup runs between beginScope and endScope. When it is not, provideViewerContext is called
 * directly.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector
implements Provider<ViewerContext> {

 private final InjectorLike injector;
 /**
  * Final and fixed at construction. Null means lookups are not wrapped in a scope.
  */
 @Nullable private final ScopeAwareInjector scopeAwareInjector;

    /**
     * Package-private, so only code in this package chooses the isPreComputed mode.
     */
    Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector (InjectorLike injector, boolean isPreComputed) {
        this.injector = injector;
        if (isPreComputed) {
            this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        } else {
            this.scopeAwareInjector = null;
        }
    }

    private ViewerContext loadViewerContext() {
        ScopeUnawareInjector fbInjector = injector.getInjector().getScopeUnawareInjector();
        ViewerContext providedValue;
        if (scopeAwareInjector != null) {
            Object objectUnderConstruction = scopeAwareInjector.beginScope();
            try {

            ViewerContext underlyingValue = ViewerContextMethodAutoProvider.provideViewerContext(fbInjector);
            providedValue = underlyingValue;
        } finally {
            // Runs whether or not provideViewerContext succeeds, so begin and end calls stay
            // paired.
            scopeAwareInjector.endScope(objectUnderConstruction);
        }
        } else {
            // Taken when isPreComputed was false. The result is the same call without scope
            // bracketing.
            ViewerContext underlyingValue = ViewerContextMethodAutoProvider.provideViewerContext(fbInjector);
            providedValue = underlyingValue;
        }
        return providedValue;
    }

    @Override
    public final ViewerContext get() {
        return loadViewerContext();
    }
}
