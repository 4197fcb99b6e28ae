/*
 * Supplies the time spent reporter's auth component, both as an injector provider and through a
 * static, lazily cached getInstance. Each path asks TimeSpentEventReporter for its instance and
 * passes it to TimeSpentModule.provideAuthComponent, which returns that reporter's own component.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AuthComponentMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return buildComponent();
  }
        private TimeSpentEventReporter$AuthComponent buildComponent() {
          return TimeSpentModule.provideAuthComponent(
              TimeSpentEventReporter.getInstance(this));
        }
  private static TimeSpentEventReporter$AuthComponent createComponent(final InjectorLike injector) {
    return TimeSpentModule.provideAuthComponent(
        TimeSpentEventReporter.getInstance(injector));
  }

  private static volatile TimeSpentEventReporter$AuthComponent instance;
  public static          TimeSpentEventReporter$AuthComponent getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AuthComponentMethodAutoProvider.class) {
        if (instance == null && injector != null) {

              ScopeSet $calculatedScopeSet = ScopeSet.get();
              byte $enteredScopeContinuation = $calculatedScopeSet.saveState();
              InjectorThreadStack $enteredScope;



              try {
                $enteredScope = injector.getInstance(SingletonScope.class).
                    enterScope();
                try {
                  // Built from the application injector, so the component belongs to the app-wide
                  // reporter rather than to the caller's injector.
                  instance = createComponent(injector.getApplicationInjector());
                } finally {
                  SingletonScope.exitScope($enteredScope);
                }
              } finally {
                $calculatedScopeSet.restoreState($enteredScopeContinuation);
              }

        }
      }
    }
    return instance;
  }
}
