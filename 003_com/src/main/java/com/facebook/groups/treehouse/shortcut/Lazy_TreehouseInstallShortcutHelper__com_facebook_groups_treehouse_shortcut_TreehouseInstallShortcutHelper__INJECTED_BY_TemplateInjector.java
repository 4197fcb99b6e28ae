/*
 * Defers building the context-scoped shortcut helper until get() is first called, then caches it.
 * The constructor records the injector's scope-aware injector and the scope flags current at that
 * moment. getInstance later reinstates those flags and enters the context scope before delegating
 * to TreehouseInstallShortcutHelper.getInstance, so the helper is resolved in the scope where this
 * wrapper was created rather than the caller's.
 */
package com.facebook.groups.treehouse.shortcut;

import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

/**
 * Do not modify. This class is generated.
 */
@SuppressWarnings("all") public class Lazy_TreehouseInstallShortcutHelper__com_facebook_groups_treehouse_shortcut_TreehouseInstallShortcutHelper__INJECTED_BY_TemplateInjector implements com.facebook.inject.Lazy<com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper> {






  private final com.facebook.inject.InjectorLike injector;
  private final byte scopeFlags;

  /**
   * Stays non-null until the helper is built; null doubles as the "already built" marker, checked
   * both before and inside the lock.
   */
  private @Nullable volatile ScopeAwareInjector scopeAwareInjector;

  private com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper instance;

  @Override
  public final Object get() {
    return getInstance();
  }

  public Lazy_TreehouseInstallShortcutHelper__com_facebook_groups_treehouse_shortcut_TreehouseInstallShortcutHelper__INJECTED_BY_TemplateInjector(final com.facebook.inject.InjectorLike injector) {
      this.injector = injector;
      this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
      this.scopeFlags = com.facebook.inject.ScopeSet.get().getScopes();
  }


  private com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper getInstance() {
        if (scopeAwareInjector != null) {
        synchronized (this) {
      if (scopeAwareInjector != null) {
        ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
        ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
        final com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
        final byte originalScopeFlags = scopeSet.setScopes(this.scopeFlags);
        Object scopeAwareSnapshot = scopeAwareInjector.enterContextScope();
        try {
          this.instance = 
      com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper.getInstance(unawareInjector);
;
          // Cleared only after a successful build, so if getInstance throws, the field stays set
          // and the next get() tries again.
          this.scopeAwareInjector = null;

        } finally {
          // Runs even when building fails, so the caller's context scope and scope flags are
          // always put back.
          scopeAwareInjector.exitContextScope(scopeAwareSnapshot);
          scopeSet.restoreScopes(originalScopeFlags);
        }
      }
      }
      }
      return instance;
  }

}
