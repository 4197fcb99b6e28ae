/*
 * Supplies the IsCommentEditingEnabled Boolean as a javax.inject Provider, with nothing cached
 * between calls. Each get goes through resolve to
 * Boolean_IsCommentEditingEnabledMethodAutoProvider.getCommentEditingEnabled. Because the
 * constructor leaves the scope-aware injector null, resolve skips its enterScope and exitScope
 * branch and calls the getter directly.
 */
package com.facebook.feed.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Auto generated provider for:
 * 
 * <p>Key: {@link Boolean} @{@link IsCommentEditingEnabled}
 * com.facebook.feed.module.NewsFeedModule.isCommentEditingEnabled()
 */
public class Provider_Boolean_IsCommentEditingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsCommentEditingEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    return resolve();
  }


  Provider_Boolean_IsCommentEditingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsCommentEditingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean resolve() {
    this.injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // Fetch the instance inside the injector's scope.
      Boolean instance;
      Object memo = scopeAwareInjector.enterScope();
      try {
        instance = Boolean_IsCommentEditingEnabledMethodAutoProvider.getCommentEditingEnabled();
      } finally {
        // Exits with the memo returned by enterScope, inside finally, so a throwing getter cannot
        // leave the scope entered.
        scopeAwareInjector.exitScope(memo);
      }
      return instance;
    }

    // No scope to enter. Fetch instance directly.
    return Boolean_IsCommentEditingEnabledMethodAutoProvider.getCommentEditingEnabled();
  }
}
