/*
 * Lazy holder that resolves the logged-in user id on the first get and returns the cached string
 * afterwards. The constructor records the scope-aware injector and the current ScopeSet state.
 * provide switches to that recorded state and enters the scope, then computes the value. It marks
 * completion by nulling scopeAwareInjector.
 */
package com.facebook.auth.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector implements Lazy {
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private String value;
  private final byte scopeSetKey;
  
  @Override
  public Object get() {
    return provide();
  }
  
  public Lazy_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // Captured at construction so the value is resolved under the creating thread's scope state,
    // not that of whichever thread first calls get.
    scopeSetKey = ScopeSet.getInstance().getState();
  }
  
  private String provide() {
    if (scopeAwareInjector != null) {
      synchronized(this) {
        if (scopeAwareInjector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          final ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          // Local copy keeps the injector available to the finally block after the field is
          // nulled.
          ScopeAwareInjector innerScopeAwareInjector = scopeAwareInjector;
          byte oldScopeSets = scopeSet.switchTo(scopeSetKey);
            Object scopeState = innerScopeAwareInjector.enterScope();
            try {
              value = String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(unawareInjector);
              // Nulled only after a successful lookup, so if getLoggedInUserId throws, the next
              // get retries; if the injector was null at construction, get always returns null.
              scopeAwareInjector = null;
            }
             finally {
              innerScopeAwareInjector.exitScope(scopeState);
              scopeSet.restore(oldScopeSets);
            }
        }
      }
    }
    return value;
  }
    
}
