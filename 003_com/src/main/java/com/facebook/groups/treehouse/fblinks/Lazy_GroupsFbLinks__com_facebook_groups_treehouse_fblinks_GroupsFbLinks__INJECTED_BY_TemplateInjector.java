/*
 * Defers building a GroupsFbLinks until the first get(), then returns that same object on later
 * calls. The constructor records the caller's scopes and scope-aware injector so that the build
 * later runs inside them. A non-null scopeInjector marks the object as not yet built.
 */
package com.facebook.groups.treehouse.fblinks;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_GroupsFbLinks__com_facebook_groups_treehouse_fblinks_GroupsFbLinks__INJECTED_BY_TemplateInjector implements Lazy<GroupsFbLinks> {
  private final InjectorLike injector;
  private final byte scopeId;
  private @Nullable volatile ScopeAwareInjector scopeInjector;
  private GroupsFbLinks instance;

  public Lazy_GroupsFbLinks__com_facebook_groups_treehouse_fblinks_GroupsFbLinks__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeInjector = injector.getInjector().getScopeAwareInjector();
    scopeId = ScopeSet.get().getScopes();
  }

  @Override
  public final GroupsFbLinks get() {
    if (scopeInjector != null) {
      synchronized (this) {
        if (scopeInjector != null) {
          ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector injectorToUse = scopeInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // Scopes are entered in this order and left in reverse in the finally block, so they are
          // restored even if building throws. In that case scopeInjector stays set and the next
          // get() tries again.
          byte restore_scope = scopeSet.enterScopes(scopeId);
          Object scope_state = injectorToUse.enterScope();
          try {
            instance = GroupsFbLinks.getInstance(unawareInjector);
            // Cleared only after instance is written. Because the field is volatile, a thread that
            // reads null here also sees the instance and skips the lock.
            scopeInjector = null;
          } finally {
            injectorToUse.exitScope(scope_state);
            scopeSet.restoreScopes(restore_scope);
          }
        }
      }
    }
    return instance;
  }
}
