/*
 * Wraps lazy, once-only creation of a TreehouseInstallShortcutHelper behind Lazy.get. Creation
 * happens inside the scopes that were active when this object was constructed, not those of the
 * thread that first calls get. The helper is then kept in value.
 */
package com.facebook.groups.treehouse.shortcut;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_TreehouseInstallShortcutHelper__com_facebook_groups_treehouse_shortcut_TreehouseInstallShortcutHelper__INJECTED_BY_TemplateInjector implements Lazy<TreehouseInstallShortcutHelper> {

  private TreehouseInstallShortcutHelper value;
  private final InjectorLike injectorLike;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte previousScope;

  @Override
  public TreehouseInstallShortcutHelper get() {
    return resolve();
  }

  public Lazy_TreehouseInstallShortcutHelper__com_facebook_groups_treehouse_shortcut_TreehouseInstallShortcutHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.previousScope = ScopeSet.get().getCurrentScopes();
  }

  private TreehouseInstallShortcutHelper resolve() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // This second check inside the lock makes sure that two threads racing past the first
        // check create only one helper.
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector copyOfScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // enterScopes returns the prior scope byte, which the finally block hands back to
          // restoreScopes.
          byte previousScopeSetValue = scopeSet.enterScopes(previousScope);
          Object state = copyOfScopeAwareInjector.enterScope();
          try {
            value = TreehouseInstallShortcutHelper.getInstance(unawareInjector);
            scopeAwareInjector = null;
          } finally {
            copyOfScopeAwareInjector.exitScope(state);
            scopeSet.restoreScopes(previousScopeSetValue);
          }
        }
      }
    }
    // If no scope-aware injector was present at construction, resolution never runs and this
    // returns null.
    return value;
  }

}
