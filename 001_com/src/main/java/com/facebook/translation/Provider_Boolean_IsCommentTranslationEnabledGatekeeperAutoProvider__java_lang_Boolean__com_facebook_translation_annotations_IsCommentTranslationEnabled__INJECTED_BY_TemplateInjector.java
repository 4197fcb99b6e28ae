/*
 * Supplies the comment-translation gate value through the javax Provider interface. It asks the
 * generated gatekeeper provider again on every get call and keeps nothing between calls, unlike
 * the Lazy counterpart, which stores the first result.
 */
package com.facebook.translation;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_translation_annotations_IsCommentTranslationEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    return resolve();
  }

  Provider_Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_translation_annotations_IsCommentTranslationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  /**
   * When scopeAwareInjector is set, the object returned by its c call is passed back to its a call
   * in the finally block, so that state is restored even if the fetch throws.
   */
  private Boolean resolve() {
    ScopeUnawareInjector injector = this.injector.getInjector().g();
    if (this.scopeAwareInjector != null) {
      Object obj = this.scopeAwareInjector.c();
      try {
        Boolean value = Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.getInstance(injector);
        return value;
      } finally {
        this.scopeAwareInjector.a(obj);
      }
    } else {
      return Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.getInstance(injector);
    }
  }
}
