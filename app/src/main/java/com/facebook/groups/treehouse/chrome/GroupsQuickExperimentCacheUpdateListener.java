/*
 * Forwards quick-experiment cache updates and clears to a single replaceable delegate, and drops
 * them while no delegate is set. Because the instance is shared, it can be registered once while
 * the receiver changes through setDelegate. getInstance builds it lazily with the same
 * double-checked, scope-guarded pattern used by the other singletons here.
 */
package com.facebook.groups.treehouse.chrome;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsQuickExperimentCacheUpdateListener implements QuickExperimentCacheUpdateListener {
  private static volatile GroupsQuickExperimentCacheUpdateListener INSTANCE;
  private QuickExperimentCacheUpdateListener delegate;

  private static GroupsQuickExperimentCacheUpdateListener createInstance() {
    return new GroupsQuickExperimentCacheUpdateListener();
  }

  @Inject
  public GroupsQuickExperimentCacheUpdateListener() {
  }

  /**
   * Replaces any earlier delegate; passing null stops forwarding.
   */
  public final void setDelegate(QuickExperimentCacheUpdateListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onCacheUpdated() {
    // Events that arrive before setDelegate, or after null is set, are dropped rather than queued.
    if (this.delegate != null) {
      this.delegate.onCacheUpdated();
    }
  }

  @Override
  public final void onCacheCleared() {
    if (this.delegate != null) {
      this.delegate.onCacheCleared();
    }
  }

  public static GroupsQuickExperimentCacheUpdateListener getInstance(@Nullable InjectorLike injector) {
    // Returns null if the instance does not exist yet and the injector is null. Creation needs no
    // dependencies, so the injector only serves to enter the singleton scope.
    if (INSTANCE == null) {
      synchronized (GroupsQuickExperimentCacheUpdateListener.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.save();

          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }

    return INSTANCE;
  }
}
