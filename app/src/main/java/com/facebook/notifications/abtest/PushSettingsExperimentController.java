/*
 * Keeps one process-wide controller that wraps a QeAccessor. getInstance creates it at most once,
 * using double-checked locking on a volatile field, inside the injector's singleton scope and from
 * the application injector.
 */
package com.facebook.notifications.abtest;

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
public class PushSettingsExperimentController {
  private final QeAccessor qeAccessor;

  /**
   * volatile lets the unlocked first check in getInstance see a fully built controller that
   * another thread published.
   */
  private static volatile PushSettingsExperimentController instance;

  private static PushSettingsExperimentController createInstance(final InjectorLike injector) {
    return new PushSettingsExperimentController(
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PushSettingsExperimentController(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Lazily creates the singleton inside the singleton scope; returns null while no injector has
   * been given.
   */
  public static PushSettingsExperimentController getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (PushSettingsExperimentController.class) {
        // Rechecked under the lock so two threads that both saw null do not each create a
        // controller; once the field is set, later calls ignore their injector argument.
        if (instance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte previousScope = scopeSet.saveScope();
            try {
              final InjectorThreadStack stack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Built from the application injector rather than the caller's. The nested finally
                // blocks exit the singleton scope and then restore the saved ScopeSet state, even
                // if construction throws.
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
}
