/*
 * Declares the gatekeeper names this feature area needs, as a fixed one-element set, and exposes
 * the provider as a lazily created app-wide singleton. getInstance uses the double-checked pattern
 * on a volatile field and saves and restores the scope state around construction.
 */
package com.facebook.caspian.abtest;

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
public class CaspianGatekeeperSetProvider implements GatekeeperSetProvider {
  private static volatile CaspianGatekeeperSetProvider instance;

  private static CaspianGatekeeperSetProvider createInstance() {
    return new CaspianGatekeeperSetProvider();
  }

  @Inject
  public CaspianGatekeeperSetProvider() {
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    // ImmutableSet is unmodifiable, so callers cannot add names to the returned set.
    return ImmutableSet.of("japan_show_notification_jewel");
  }

  public static CaspianGatekeeperSetProvider getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CaspianGatekeeperSetProvider.class) {
        // When the injector is null and no instance exists yet, nothing is created and null is
        // returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
