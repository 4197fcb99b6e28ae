/*
 * Supplies the gatekeeper names defined in GateKeepers as an application singleton. getInstance
 * creates the single instance under class-level double-checked locking. It saves the scope set,
 * enters the singleton scope, builds the instance, then exits the scope and restores the saved
 * value.
 */
package com.facebook.feed.rows.core.gk;

import com.facebook.gk.GatekeeperSetProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiRowGateKeeperSetProvider
    implements GatekeeperSetProvider {
  /**
   * Volatile, so the unlocked first check sees a fully built instance.
   */
  private static volatile MultiRowGateKeeperSetProvider instance = null;

  @Inject
  public MultiRowGateKeeperSetProvider() {
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return GateKeepers.cursorFeedGateKeepers;
  }

  public static MultiRowGateKeeperSetProvider getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MultiRowGateKeeperSetProvider.class) {
        // A null injector leaves the instance unset, so that call returns null, and a later call
        // with an injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              // Runs even when creation throws, so the singleton scope is always exited before the
              // scope set is restored.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previous);
          }
        }
      }
    }
    return instance;
  }

  private static MultiRowGateKeeperSetProvider createInstance()
  {
    return new MultiRowGateKeeperSetProvider();
  }
}
