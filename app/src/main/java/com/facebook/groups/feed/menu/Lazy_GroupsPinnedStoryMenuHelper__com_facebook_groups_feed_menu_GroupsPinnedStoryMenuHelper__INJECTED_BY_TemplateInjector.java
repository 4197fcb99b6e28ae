/*
 * Builds a GroupsPinnedStoryMenuHelper lazily: nothing is created until get() is first called, and
 * once it is built, later calls return the stored instance. Creation runs with the scope set
 * captured in the constructor re-entered and the scope-aware injector's scope entered. Both are
 * restored in a finally block, so the caller's scopes do not leak into the helper.
 */
package com.facebook.groups.feed.menu;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_GroupsPinnedStoryMenuHelper__com_facebook_groups_feed_menu_GroupsPinnedStoryMenuHelper__INJECTED_BY_TemplateInjector implements Lazy<GroupsPinnedStoryMenuHelper> {
  private final InjectorLike injectorLike;
  private final byte scopeSetKey;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private GroupsPinnedStoryMenuHelper helper;

  public Lazy_GroupsPinnedStoryMenuHelper__com_facebook_groups_feed_menu_GroupsPinnedStoryMenuHelper__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetKey = ScopeSet.getInstance().getCurrentScopes();
  }

  private GroupsPinnedStoryMenuHelper resolve() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // Second check inside the lock keeps a thread that waited on the lock from creating a
        // second helper.
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopeSetKey = scopeSet.enterScopes(scopeSetKey);
          Object previousScopeAwareClassCreationScope = localScopeAwareInjector.enterScope();
          try {
            helper = GroupsPinnedStoryMenuHelper.getInstance(unawareInjector);
            // Not reached if getInstance throws, so a failed attempt is retried on the next get().
            scopeAwareInjector = null;
          } finally {
            localScopeAwareInjector.exitScope(previousScopeAwareClassCreationScope);
            scopeSet.restoreScopes(previousScopeSetKey);
          }
        }
      }
    }
    return helper;
  }

  @Override
  public GroupsPinnedStoryMenuHelper get() {
    return resolve();
  }
}
