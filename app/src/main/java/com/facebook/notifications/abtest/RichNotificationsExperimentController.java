/*
 * Decides whether rich notifications are on by combining an experiment value with a gatekeeper.
 * getInstance lazily creates one controller per process under double-checked locking, inside the
 * singleton scope and from the application injector, and isEnabled then reads both stores on each
 * call.
 */
package com.facebook.notifications.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RichNotificationsExperimentController {
  private final GatekeeperStore gatekeeperStore;
  private final QeAccessor qeAccessor;

  /**
   * volatile so the unsynchronized null check sees a fully constructed controller; the field is
   * set once, under the class lock.
   */
  private static volatile RichNotificationsExperimentController instance;

  private static RichNotificationsExperimentController createInstance(final InjectorLike injector) {
    return new RichNotificationsExperimentController(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public RichNotificationsExperimentController(
      GatekeeperStore gatekeeperStore,
      QeAccessor qeAccessor) {
    this.gatekeeperStore = gatekeeperStore;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Lazily creates the singleton inside the singleton scope; returns null while no injector has
   * been given.
   */
  public static RichNotificationsExperimentController getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (RichNotificationsExperimentController.class) {
        // The second check under the lock stops a waiting thread from replacing a controller that
        // another thread created meanwhile.
        if (instance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte previousScope = scopeSet.saveScope();
            try {
              final InjectorThreadStack stack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Scope exit and scope restore run in finally blocks, innermost first, so a
                // failing createInstance still leaves the thread's scope state as it was.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreScope(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  public final boolean isEnabled() {
    // The gatekeeper value is only the default, so it decides the result only when the experiment
    // has no value. For example, experiment false with gatekeeper true gives false, while no
    // experiment value with gatekeeper true gives true.
    return qeAccessor.getBoolean(
        ExperimentsForNotificationsAbtestModule.RICH_NOTIFICATIONS_ENABLED,
        gatekeeperStore.get(GK.RICH_NOTIFICATIONS, false));
  }
}
