/*
 * Supplies the AuthComponent owned by the TimeSpentEventReporter singleton by handing that
 * reporter to TimeSpentModule.provideAuthComponent. get() resolves the reporter with this provider
 * as the injector, while the static getInstance caches the component in its own volatile field
 * using double-checked locking. Because the reporter builds its component once in its constructor
 * and getAuthComponent returns that field, both paths yield the same object while the reporter
 * singleton is the same.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AuthComponentMethodAutoProvider
  extends AbstractProvider<TimeSpentEventReporter$AuthComponent>
{
  @Override
  public final TimeSpentEventReporter$AuthComponent get()
  {
    // Passes this provider as the injector; if the reporter singleton already exists it is
    // returned without consulting the injector.
    TimeSpentEventReporter localTimeSpentEventReporter = TimeSpentEventReporter.getInstance(this);
    return TimeSpentModule.provideAuthComponent(localTimeSpentEventReporter);
  }

  /**
   * Cached component; null until getInstance runs with a non-null injector.
   */
  private static volatile TimeSpentEventReporter$AuthComponent instance;
  public static TimeSpentEventReporter$AuthComponent getInstance(@Nullable InjectorLike injector){
    if(instance == null){
      synchronized(AuthComponentMethodAutoProvider.class){
        if(instance == null && injector != null){
          // Build the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.getCurrent();
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createAuthComponent(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static TimeSpentEventReporter$AuthComponent createAuthComponent(InjectorLike injector){
    // Resolving the reporter here can create the reporter singleton as a side effect of creating
    // its component.
    TimeSpentEventReporter localTimeSpentEventReporter = TimeSpentEventReporter.getInstance(injector);
    return TimeSpentModule.provideAuthComponent(localTimeSpentEventReporter);
  }
}
