/*
 * Reports the gatekeeper names this package depends on through the GatekeeperSetProvider
 * interface; currently a single name. getInstance lazily creates one shared provider under
 * double-checked locking, inside the injector's singleton scope, and restores the saved scope
 * state afterwards.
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

    @Inject
    public CaspianGatekeeperSetProvider() {}

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        // A new immutable set is built on every call rather than stored in a field.
        return ImmutableSet.of(
                "japan_show_notification_jewel"
        );
    }

  /**
   * Volatile for the unsynchronized first check in getInstance.
   */
  private static volatile CaspianGatekeeperSetProvider instance;

  public static CaspianGatekeeperSetProvider getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CaspianGatekeeperSetProvider.class) {
        // A null injector leaves the provider unbuilt, so the call returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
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
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static CaspianGatekeeperSetProvider createInstance() {
    return new CaspianGatekeeperSetProvider();
  }

}
