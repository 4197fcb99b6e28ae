/*
 * Lazy holder for the logged-in User that resolves it on first use and then keeps returning the
 * same reference. The first get runs User_LoggedInUserMethodAutoProvider.getLoggedInUser under a
 * lock, after switching to the ScopeSet state saved at construction and entering the scope-aware
 * injector's scope. Both states are restored afterwards.
 */
package com.facebook.auth.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;
import com.facebook.user.model.User;

import javax.annotation.Nullable;

public class Lazy_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector implements Lazy {
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private User user;
  private final byte scopeSetKey;
  
  @Override
  public Object get() {
    return provide();
  }
  
  public Lazy_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // Saved at construction; provide switches to this state before resolving and restores the
    // previous state in finally.
    scopeSetKey = ScopeSet.getInstance().getState();
  }
  
  private User provide() {
    if (scopeAwareInjector != null) {
      synchronized(this) {
        if (scopeAwareInjector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          final ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector innerScopeAwareInjector = scopeAwareInjector;
          byte oldScopeSets = scopeSet.switchTo(scopeSetKey);
            Object scopeState = innerScopeAwareInjector.enterScope();
            try {
              user = User_LoggedInUserMethodAutoProvider.getLoggedInUser(unawareInjector);
              // Cleared only when getLoggedInUser returns normally, so an exception leaves the
              // holder unresolved for a later retry.
              scopeAwareInjector = null;
            }
             finally {
              // Exit order mirrors entry: the injector scope is left before the ScopeSet state is
              // restored.
              innerScopeAwareInjector.exitScope(scopeState);
              scopeSet.restore(oldScopeSets);
            }
        }
      }
    }
    return user;
  }
    
}
