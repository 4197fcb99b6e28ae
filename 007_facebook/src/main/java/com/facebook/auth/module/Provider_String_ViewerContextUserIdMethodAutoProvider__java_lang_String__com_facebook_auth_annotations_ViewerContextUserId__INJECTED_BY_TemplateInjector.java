/*
 * Provider that reads the viewer context user id on every get via
 * String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId, without caching. The
 * boolean constructor argument decides how the lookup runs. With true, each lookup runs inside the
 * scope of the injector's scope-aware injector. With false, that field stays null and the lookup
 * runs directly.
 */
package com.facebook.auth.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  
  @Override
  public Object get() {
    return provide();
  }
  
  Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean ambiguityDummy) {
    this.injector = injector;
    // If true, the scope-aware injector is captured once here and reused for every later get.
    if (ambiguityDummy) {
      scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    } else {
      scopeAwareInjector = null;
    }
  }
  
  private String provide() {
    final ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    String returnedObject;
      if (scopeAwareInjector != null) {
        // The scope entered here is exited in finally, so a failing lookup does not leave the
        // injector inside the scope.
        Object scopeState = scopeAwareInjector.enterScope();
        try {
          returnedObject = String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(unawareInjector);
        }
         finally {
          scopeAwareInjector.exitScope(scopeState);
        }
      }
       else       {
        returnedObject = String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(unawareInjector);
      }
    return returnedObject;
  }
    
}
