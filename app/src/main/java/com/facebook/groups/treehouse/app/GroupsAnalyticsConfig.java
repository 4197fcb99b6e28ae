/*
 * Configures analytics for the groups app. It hands BaseAnalyticsConfig the logged-in user, the
 * gatekeeper store and listeners, the logging policy and the GROUPS_ANALYTICS gatekeeper, and adds
 * no behavior of its own. getInstance builds one process-wide instance lazily inside the singleton
 * scope, wiring every dependency from the application injector.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.listeners.GatekeeperListenersImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class GroupsAnalyticsConfig extends BaseAnalyticsConfig {
  /**
   * Set once, under the class lock; volatile so the unlocked null check sees a fully built object.
   */
  private static volatile GroupsAnalyticsConfig INSTANCE;

  /**
   * The logged-in user is passed as a provider, so it is resolved only when that provider is
   * queried. The store, listeners and logging policy are resolved here, at construction.
   */
  private static GroupsAnalyticsConfig StatelessInstanceMethodAutoProvider(
      InjectorLike injector) {
    return new GroupsAnalyticsConfig(IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER),
        GatekeeperStoreImplMethodAutoProvider.provideStore(injector),
        GatekeeperListenersImplMethodAutoProvider.getInstance(injector),
        AnalyticsLoggingPolicy.getInstance(injector));
  }

  @Inject
  public GroupsAnalyticsConfig(
          @LoggedInUser Provider<User> loggedInUserProvider,
          GatekeeperStore gks,
          GatekeeperListeners listeners,
          AnalyticsLoggingPolicy loggingPolicy) {
    // GK.GROUPS_ANALYTICS is the only groups-specific argument; the rest pass through unchanged.
    super(loggedInUserProvider, gks, listeners, GK.GROUPS_ANALYTICS, loggingPolicy);
  }

  /**
   * Double-checked creation: once the instance is set, no lock is taken, and a null injector with
   * no instance yet returns null. The saved scope state is restored whether entering, building or
   * leaving the scope succeeds or fails.
   */
  public static GroupsAnalyticsConfig getInstance(@Nullable InjectorLike injector) {
    try {
      if (INSTANCE == null) {
        synchronized (GroupsAnalyticsConfig.class) {
          if (INSTANCE == null && injector != null) {
            // Create the instance inside the singleton scope, restoring the scope state afterwards
            ScopeSet set = ScopeSet.get();
            byte savedState = set.save();
            Throwable e;
            InjectorThreadStack stack;
            try {
              // Must come before creation so the config and its dependencies are built under the
              // singleton scope.
              stack = injector.getInstance(SingletonScope.class).enterScope();
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            try {
              INSTANCE =
                StatelessInstanceMethodAutoProvider(injector.getApplicationInjector());
            } catch (Throwable e1) {
              // The inner catch also catches e1 rethrown after exitScope, so the restore always
              // runs; an exitScope failure replaces e1.
              try {
                SingletonScope.exitScope(stack);
                throw e1;
              } catch (Throwable e2) {
                e = e2;
                set.restore(savedState);
                throw e;
              }
            }
            try {
              SingletonScope.exitScope(stack);
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            set.restore(savedState);
          }
        }
      }
      return INSTANCE;
    } catch (Throwable undeclared) {
      // Checked throwables leave unchanged through sneakyThrow instead of being wrapped.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Erasure makes the cast to T a no-op, so the throwable escapes as is; the return type lets
   * callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
