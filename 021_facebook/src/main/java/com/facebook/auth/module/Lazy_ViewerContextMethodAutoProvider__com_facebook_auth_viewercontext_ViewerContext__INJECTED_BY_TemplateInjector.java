/*
 * Defers creation of the ViewerContext until get() is first called, then returns the same cached
 * object on every call. The scopes active when this holder was constructed are saved in scopeMask
 * and re-entered during the load. The provider therefore runs in the injection-time scope rather
 * than the caller's. Only the first successful load does work: a volatile field checked outside
 * and inside a synchronized block gates it.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector
implements Lazy<ViewerContext> {

 private final InjectorLike injector;
 /**
  * Acts as both the scope handle for the load and the not-yet-loaded marker. It is nulled after
  * success.
  */
 @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
 private final byte scopeMask;


    public Lazy_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector (InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        // Snapshot of the current scope set. Reading it here rather than in get() ties the value
        // to where it was injected.
        this.scopeMask = ScopeSet.getCurrent().getScopes();
    }

    private ViewerContext viewerContext;
    // Resolves the viewer context once; the scope-aware injector is cleared after it has been cached.
    private ViewerContext loadViewerContext() {
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector fbInjector = injector.getInjector().getScopeUnawareInjector();
                    // Local copy so endScope in the finally block still has the injector after the
                    // field is nulled.
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getCurrent();
                    byte previousScopeKey = scopeSet.enterScopes(scopeMask);
                    Object objectUnderConstruction = scopeAwareInjector.beginScope();
                    try {
                        ViewerContext underlyingValue = ViewerContextMethodAutoProvider.provideViewerContext(fbInjector);
                        viewerContext = underlyingValue;
                        // Set last inside try, so a provider exception leaves the holder unloaded
                        // for a retry.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.endScope(objectUnderConstruction);
                        scopeSet.restoreScopes(previousScopeKey);
                    }
                }
            }
        }
        // After the first load, this returns directly with no locking.
        return viewerContext;
    }

    @Override
    public final ViewerContext get() {
        return loadViewerContext();
    }
}
