/*
 * Creates a GroupsFeedStoryMenuHelper on the first get() call and returns that same instance
 * afterward. The constructor saves the scope-aware injector and the scope set current at that
 * moment. resolve() re-enters both around creation, so the helper is built under the scopes that
 * were active when this Lazy was made, not the caller's.
 */
package com.facebook.groups.feed.menu;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_GroupsFeedStoryMenuHelper__com_facebook_groups_feed_menu_GroupsFeedStoryMenuHelper__INJECTED_BY_TemplateInjector implements Lazy<GroupsFeedStoryMenuHelper> {
  private final InjectorLike injectorLike;
  private final byte scopeSetKey;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private GroupsFeedStoryMenuHelper helper;

  public Lazy_GroupsFeedStoryMenuHelper__com_facebook_groups_feed_menu_GroupsFeedStoryMenuHelper__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetKey = ScopeSet.getInstance().getCurrentScopes();
  }

  private GroupsFeedStoryMenuHelper resolve() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // Rechecked under the lock so threads racing past the first check create only one helper.
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopeSetKey = scopeSet.enterScopes(scopeSetKey);
          Object previousScopeAwareClassCreationScope = localScopeAwareInjector.enterScope();
          try {
            helper = GroupsFeedStoryMenuHelper.getInstance(unawareInjector);
            // Cleared only after creation succeeds, so a throwing getInstance leaves it set and
            // the next get() retries.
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
  public GroupsFeedStoryMenuHelper get() {
    return resolve();
  }
}
