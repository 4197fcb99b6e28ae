/*
 * Holds a single flag saying whether remote fetching is enabled for the groups typeahead query
 * cache. It is shared as a lazily created singleton that the controller updates through
 * setPreferRemote.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds whether remote fetching is enabled for the Groups search typeahead query cache.
 */
@Singleton
public class GroupsTypeaheadQueryCacheUpdateStrategy {
  /**
   * Volatile so the unlocked null check in getInstance sees an instance published by another
   * thread.
   */
  private static volatile GroupsTypeaheadQueryCacheUpdateStrategy instance;
  private boolean remoteFetchEnabled;

  private static GroupsTypeaheadQueryCacheUpdateStrategy createInstance() {
    return new GroupsTypeaheadQueryCacheUpdateStrategy();
  }

  @Inject
  public GroupsTypeaheadQueryCacheUpdateStrategy() { }

  public final void setRemoteFetchEnabled(boolean remoteFetchEnabled) {
    this.remoteFetchEnabled = remoteFetchEnabled;
  }

  public static GroupsTypeaheadQueryCacheUpdateStrategy getInstance(
      @Nullable InjectorLike injector) {
    // Lazily creates the singleton inside the singleton scope.
    if (instance == null) {
      // Double-checked: the second null test under the lock stops two threads that both saw null
      // from each creating an instance; with a null injector and no instance yet, null is
      // returned.
      synchronized (GroupsTypeaheadQueryCacheUpdateStrategy.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              // The finally blocks unwind in reverse order, exiting the singleton scope before
              // popping the scope set, even if creation throws.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
