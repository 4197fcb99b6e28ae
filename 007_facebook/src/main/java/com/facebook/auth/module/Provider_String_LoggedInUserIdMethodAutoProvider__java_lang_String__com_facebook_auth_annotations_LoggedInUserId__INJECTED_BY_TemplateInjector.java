/*
 * Provider that looks up the logged-in user id anew on every get through
 * String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId, with the scope-unaware injector.
 * Unlike the lazy variant it caches nothing. The constructor sets scopeAwareInjector to null, so
 * provide makes the call directly.
 */
package com.facebook.auth.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  
  @Override
  public Object get() {
    return provide();
  }
  
  Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }
  
  private String provide() {
    final ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    String returnedObject;
      // When present, the scope-aware injector wraps the lookup in enterScope and exitScope;
      // exitScope runs in finally.
      if (scopeAwareInjector != null) {
        Object scopeState = scopeAwareInjector.enterScope();
        try {
          returnedObject = String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(unawareInjector);
        }
         finally {
          scopeAwareInjector.exitScope(scopeState);
        }
      }
       else       {
        returnedObject = String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(unawareInjector);
      }
    return returnedObject;
  }
    
}
