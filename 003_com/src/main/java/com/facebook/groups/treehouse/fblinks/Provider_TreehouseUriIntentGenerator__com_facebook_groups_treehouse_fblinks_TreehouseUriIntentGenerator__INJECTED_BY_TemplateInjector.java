/*
 * Supplies the TreehouseUriIntentGenerator singleton as both a Lazy and a Provider. Each get()
 * first asks for the existing singleton. Only when none exists yet does it build one through the
 * scope-unaware injector, inside the scope-aware injector's scope if one was present at
 * construction.
 */
package com.facebook.groups.treehouse.fblinks;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TreehouseUriIntentGenerator__com_facebook_groups_treehouse_fblinks_TreehouseUriIntentGenerator__INJECTED_BY_TemplateInjector implements Lazy<TreehouseUriIntentGenerator>, Provider<TreehouseUriIntentGenerator> {
  private final InjectorLike injector;
  private final @Nullable ScopeAwareInjector scopeInjector;

  Provider_TreehouseUriIntentGenerator__com_facebook_groups_treehouse_fblinks_TreehouseUriIntentGenerator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public final TreehouseUriIntentGenerator get() {
    // A null injector makes getInstance return the stored singleton without creating one, so this
    // is null only before the first build.
    TreehouseUriIntentGenerator instance = TreehouseUriIntentGenerator.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeInjector != null) {
        Object scope_state = scopeInjector.enterScope();
        try {
          instance = TreehouseUriIntentGenerator.getInstance(unawareInjector);
        } finally {
          scopeInjector.exitScope(scope_state);
        }
      }
      else {
        instance = TreehouseUriIntentGenerator.getInstance(unawareInjector);
      }
    }
    return instance;
  }
}
