/*
 * Lazy and Provider wrapper that hands out the shared GroupsUriIntentMapper. On get it first asks
 * getInstance with null, which only reads the cache. When nothing is cached yet, it builds through
 * the scope-unaware injector and enters the scope-aware injector's scope around that call when one
 * exists.
 */
package com.facebook.groups.treehouse.chrome;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GroupsUriIntentMapper__com_facebook_groups_treehouse_chrome_GroupsUriIntentMapper__INJECTED_BY_TemplateInjector
                      implements Lazy<GroupsUriIntentMapper>, Provider<GroupsUriIntentMapper> {

  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_GroupsUriIntentMapper__com_facebook_groups_treehouse_chrome_GroupsUriIntentMapper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction; if it is null, get builds the mapper without entering any
    // scope.
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public final GroupsUriIntentMapper get() {
    return get_EXPENSIVE();
  }

  private GroupsUriIntentMapper get_EXPENSIVE() {
    // A null injector makes this a read-only check of the cached mapper, so no scope work happens
    // once it exists.
    GroupsUriIntentMapper result = GroupsUriIntentMapper.getInstance(null);
    if (result == null) {

      final ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        final Object previousScope = scopeAwareInjector.enterScope();
        try {
          result = GroupsUriIntentMapper.getInstance(injector);
        } finally {
          // Runs in finally so the previous scope is restored even when building the mapper
          // throws.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        result = GroupsUriIntentMapper.getInstance(injector);
      }
    }
    return result;
  }
}
