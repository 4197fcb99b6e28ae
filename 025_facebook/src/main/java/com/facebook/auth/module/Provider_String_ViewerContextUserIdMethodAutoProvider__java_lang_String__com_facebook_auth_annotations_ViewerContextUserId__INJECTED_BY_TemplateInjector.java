/*
 * Provides the viewer-context user id, looking it up again on every get. Whether the lookup runs
 * inside the injector's scope is chosen once, at construction. With the flag true, provide enters
 * the scope-aware injector's scope around the static getter call and exits it in a finally block.
 * With the flag false, it calls the getter directly.
 */
package com.facebook.auth.module;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector implements Provider<String> {
  private final com.facebook.inject.InjectorLike injectorLike;
  @Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;
  Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector,boolean isUsedInInjectorAPIOrSelfInjectingProvider) {
    injectorLike = injector;
    if (isUsedInInjectorAPIOrSelfInjectingProvider) {
      scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    } else {
      this.scopeAwareInjector = null;
    }
  }
  
  @Override
  public final String get() {
    return provide();
  }
  
  private String provide() {
    com.facebook.inject.ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // The token from enterScope must be handed back to exitScope; the finally keeps the scope
      // balanced even if the getter throws.
      java.lang.Object toClear = scopeAwareInjector.enterScope();
      try {
        return com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(toClear);
      }
    } else {
      return com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(scopeUnawareInjector);
    }
  }
  
}
