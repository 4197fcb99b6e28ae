/*
 * Lazy provider of EmptyFeedStoryMenuHelper that resolves the helper on the first get and returns
 * the same helper afterwards. The constructor records the scope-aware injector and the current
 * scope set state; resolution re-enters that recorded scope, so the helper is built in the scope
 * active when this provider was created.
 */
package com.facebook.feed.ui;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_EmptyFeedStoryMenuHelper__com_facebook_feed_ui_EmptyFeedStoryMenuHelper__INJECTED_BY_TemplateInjector implements Lazy<EmptyFeedStoryMenuHelper> {

  private EmptyFeedStoryMenuHelper helper;
  private final byte scopeId;
  private final InjectorLike injector;
  /**
   * Non-null means the helper is not resolved yet; it is cleared only after getInstance returns,
   * so a failing lookup leaves it set and the next get tries again.
   */
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  @Override
  public final EmptyFeedStoryMenuHelper get() {
    return resolveHelper();
  }

  public Lazy_EmptyFeedStoryMenuHelper__com_facebook_feed_ui_EmptyFeedStoryMenuHelper__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // Captured at construction so later calls from other threads or scopes resolve in the same
    // scope.
    scopeId = ScopeSet.getInstance().getState();
  }

  private final EmptyFeedStoryMenuHelper resolveHelper() {
    // double-checked locking, so no lock is taken once the helper is resolved
    if (scopeAwareInjector != null) {
      synchronized(this) {
        if (scopeAwareInjector != null) {
          final ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
          final ScopeAwareInjector scopeAware = scopeAwareInjector;
          final ScopeSet scopeSet = ScopeSet.getInstance();
          // Both scopes are exited in finally in reverse order of entry, so an exception still
          // restores them.
          byte previousScopeId = scopeSet.enter(scopeId);
          Object previousScope = scopeAware.enterScope();
          try {
            helper = EmptyFeedStoryMenuHelper.getInstance(unawareInjector);
            // Written after helper; being volatile, it lets unlocked readers that see null also
            // see the assigned helper.
            scopeAwareInjector = null;
          } finally {
            scopeAware.exitScope(previousScope);
            scopeSet.restore(previousScopeId);
          }
        }
      }
    }
    return helper;
  }
}
