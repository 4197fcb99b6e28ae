/*
 * Lazy holder for the ViewerContext that calls
 * ViewerContextMethodAutoProvider.provideViewerContext once and caches the result. The first get
 * does the work while holding the object's lock. It switches to the ScopeSet state saved at
 * construction and enters the scope-aware injector's scope, and restores both in finally.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector implements Lazy {
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private ViewerContext viewerContext;
  private final byte scopeSetKey;
  
  @Override
  public Object get() {
    return provide();
  }
  
  public Lazy_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeSetKey = ScopeSet.getInstance().getState();
  }
  
  private ViewerContext provide() {
    if (scopeAwareInjector != null) {
      synchronized(this) {
        // Second check inside the lock stops two threads that both passed the first check from
        // resolving twice.
        if (scopeAwareInjector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          final ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector innerScopeAwareInjector = scopeAwareInjector;
          byte oldScopeSets = scopeSet.switchTo(scopeSetKey);
            Object scopeState = innerScopeAwareInjector.enterScope();
            try {
              viewerContext = ViewerContextMethodAutoProvider.provideViewerContext(unawareInjector);
              // Set to null only after provideViewerContext returns, so a thrown exception makes
              // the next get try again.
              scopeAwareInjector = null;
            }
             finally {
              innerScopeAwareInjector.exitScope(scopeState);
              scopeSet.restore(oldScopeSets);
            }
        }
      }
    }
    return viewerContext;
  }
    
}
