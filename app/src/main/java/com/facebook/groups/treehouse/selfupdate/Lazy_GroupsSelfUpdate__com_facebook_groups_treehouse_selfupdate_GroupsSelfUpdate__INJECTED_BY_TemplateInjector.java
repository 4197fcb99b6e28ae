/*
 * Defers building a GroupsSelfUpdate until the first get and returns that same object afterwards.
 * The constructor records the injector and current scope flags, so creation runs in the
 * construction-time scopes.
 */
package com.facebook.groups.treehouse.selfupdate;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

/**
 * Provider that Injects com.facebook.groups.treehouse.selfupdate.GroupsSelfUpdate class.
 */
public class Lazy_GroupsSelfUpdate__com_facebook_groups_treehouse_selfupdate_GroupsSelfUpdate__INJECTED_BY_TemplateInjector implements Lazy<GroupsSelfUpdate> {
  /**
   * Written only under the lock, before the volatile field is cleared, so threads that see null
   * also see this value.
   */
  private GroupsSelfUpdate instance;

  /**
   * Non-null until the instance exists; acts as the flag for double-checked locking.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;
  private final byte scopeFlags;

  public Lazy_GroupsSelfUpdate__com_facebook_groups_treehouse_selfupdate_GroupsSelfUpdate__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeFlags = ScopeSet.get().getScopes();
  }

  @Override
  public GroupsSelfUpdate get() {
    return resolve();
  }

  // Creates the instance once, inside the scopes captured when this lazy was built.
  private GroupsSelfUpdate resolve() {
    if (scopeAwareInjector != null) {
      synchronized(this) {
        // Rechecked under the lock so racing threads build only one instance.
        if (scopeAwareInjector != null) {
          final ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
          final ScopeAwareInjector currentScopeAwareInjector = scopeAwareInjector;
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousScopes = scopeSet.setScopes(scopeFlags);
          final Object scopeToken = currentScopeAwareInjector.enterScope();
          try {
            instance = GroupsSelfUpdate.getInstance(scopeUnawareInjector);
            // Cleared only after success; if getInstance throws, the next get retries.
            scopeAwareInjector = null;
          } finally {
            // Runs even on failure so the thread's previous scopes come back.
            currentScopeAwareInjector.exitScope(scopeToken);
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }
}
