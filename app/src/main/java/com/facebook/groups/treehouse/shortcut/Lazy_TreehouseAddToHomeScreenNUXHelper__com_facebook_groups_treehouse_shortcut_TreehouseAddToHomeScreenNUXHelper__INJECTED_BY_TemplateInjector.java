/*
 * Defers building a TreehouseAddToHomeScreenNUXHelper until the first get call, then returns that
 * same instance on later calls. The constructor records the scope-aware injector and the scopes
 * current at creation. resolve re-enters those scopes, builds the helper, and clears the injector
 * field so later calls skip the lock.
 */
package com.facebook.groups.treehouse.shortcut;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_TreehouseAddToHomeScreenNUXHelper__com_facebook_groups_treehouse_shortcut_TreehouseAddToHomeScreenNUXHelper__INJECTED_BY_TemplateInjector implements Lazy<TreehouseAddToHomeScreenNUXHelper> {

  private TreehouseAddToHomeScreenNUXHelper value;
  private final InjectorLike injectorLike;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte previousScope;

  @Override
  public TreehouseAddToHomeScreenNUXHelper get() {
    return resolve();
  }

  public Lazy_TreehouseAddToHomeScreenNUXHelper__com_facebook_groups_treehouse_shortcut_TreehouseAddToHomeScreenNUXHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.previousScope = ScopeSet.get().getCurrentScopes();
  }

  private TreehouseAddToHomeScreenNUXHelper resolve() {
    // A null scopeAwareInjector means resolution already succeeded, so later reads take no lock.
    // The volatile write below makes value visible to those reads.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector copyOfScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopeSetValue = scopeSet.enterScopes(previousScope);
          Object state = copyOfScopeAwareInjector.enterScope();
          try {
            value = TreehouseAddToHomeScreenNUXHelper.getInstance(unawareInjector);
            // Cleared only after getInstance returns, so if it throws, the next get tries again.
            scopeAwareInjector = null;
          } finally {
            // Runs on success or failure, undoing the scope entries in the reverse order they were
            // made.
            copyOfScopeAwareInjector.exitScope(state);
            scopeSet.restoreScopes(previousScopeSetValue);
          }
        }
      }
    }
    return value;
  }

}
