/*
 * Supplies the IsCommentTranslationEnabled Boolean on demand. Each get delegates to
 * Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider with the scope-unaware injector taken
 * from the stored injector. Because this implements the raw Provider type, get returns Object, so
 * callers receive the Boolean untyped.
 */
package com.facebook.ufiservices.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsCommentTranslationEnabled__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return provide();
  }

  Provider_Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsCommentTranslationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injectorLike = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean provide() {
    ScopeUnawareInjector injector = injectorLike.getScopeAwareInjector().getScopeUnawareInjector();
    Boolean result;
    // When a scope-aware injector is held, the lookup runs inside its scope, and the finally block
    // exits that scope even if the lookup throws.
    if (scopeAwareInjector != null) {
      Object threadState = scopeAwareInjector.enterScope();
      try {
        result = Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.get(injector);
      } finally {
        scopeAwareInjector.exitScope(threadState);
      }
    } else {
      result = Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.get(injector);
    }
    return result;
  }
}
