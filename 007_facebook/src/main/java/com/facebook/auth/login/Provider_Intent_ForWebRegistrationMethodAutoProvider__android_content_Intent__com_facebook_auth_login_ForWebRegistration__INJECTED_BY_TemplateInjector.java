/*
 * Provider whose get resolves a web-registration Intent through
 * Intent_ForWebRegistrationMethodAutoProvider.getInstance, using the scope-unaware injector
 * reached from the stored injector. Nothing is cached, so each get performs a fresh lookup. The
 * constructor sets scopeAwareInjector to null, so provide runs the lookup directly. The scoped
 * branch brackets the same lookup with enterScope and exitScope.
 */
package com.facebook.auth.login;

import android.content.Intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Intent_ForWebRegistrationMethodAutoProvider__android_content_Intent__com_facebook_auth_login_ForWebRegistration__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  
  @Override
  public Object get() {
    return provide();
  }
  
  Provider_Intent_ForWebRegistrationMethodAutoProvider__android_content_Intent__com_facebook_auth_login_ForWebRegistration__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }
  
  private Intent provide() {
    final ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    Intent returnedObject;
      // exitScope sits in finally, so the scope is left even when the lookup throws.
      if (scopeAwareInjector != null) {
        Object scopeState = scopeAwareInjector.enterScope();
        try {
          returnedObject = Intent_ForWebRegistrationMethodAutoProvider.getInstance(unawareInjector);
        }
         finally {
          scopeAwareInjector.exitScope(scopeState);
        }
      }
       else       {
        returnedObject = Intent_ForWebRegistrationMethodAutoProvider.getInstance(unawareInjector);
      }
    return returnedObject;
  }
    
}
