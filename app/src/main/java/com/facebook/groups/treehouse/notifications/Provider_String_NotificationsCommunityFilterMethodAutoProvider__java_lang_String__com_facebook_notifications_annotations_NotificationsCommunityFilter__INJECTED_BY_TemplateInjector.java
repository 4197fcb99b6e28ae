/*
 * Supplies the notifications community filter string on demand. Each get() resolves the value
 * again through getCommunityFilter, using the wrapped injector's scope-unaware injector, and
 * nothing is cached.
 */
package com.facebook.groups.treehouse.notifications;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_String_NotificationsCommunityFilterMethodAutoProvider__java_lang_String__com_facebook_notifications_annotations_NotificationsCommunityFilter__INJECTED_BY_TemplateInjector
    implements Provider<String> {
  private final InjectorLike injectorLike;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public String get() {
    return resolve();
  }

  Provider_String_NotificationsCommunityFilterMethodAutoProvider__java_lang_String__com_facebook_notifications_annotations_NotificationsCommunityFilter__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Always null from this constructor, so resolve takes the branch without entering a scope.
    this.scopeAwareInjector = null;
  }

  /**
   * The scope-unaware injector is looked up on every call. When a scope-aware injector is present,
   * the lookup runs between enterScope and exitScope, and exitScope sits in finally so the old
   * scope is restored even if the lookup throws.
   */
  private String resolve() {
    ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object oldScope = scopeAwareInjector.enterScope();
      try {
        return String_NotificationsCommunityFilterMethodAutoProvider.getCommunityFilter(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(oldScope);
      }
    } else {
      return String_NotificationsCommunityFilterMethodAutoProvider.getCommunityFilter(scopeUnawareInjector);
    }
  }
}
