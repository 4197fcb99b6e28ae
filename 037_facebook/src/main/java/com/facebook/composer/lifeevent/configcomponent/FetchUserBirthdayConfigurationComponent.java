/*
 * Refreshes the logged-in user's birthday as a background configuration component. It exposes one
 * batch component, whose single operation runs fetchUserBirthdayMethod and hands the returned User
 * to the auth data store. getUpdateIntervalMs supplies the refresh interval. getInstance lazily
 * creates one shared instance from the injector.
 */
package com.facebook.composer.lifeevent.configcomponent;

import com.facebook.auth.datastore.LoggedInUserAuthDataStoreIncremental;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.composer.lifeevent.protocol.FetchUserBirthdayMethod;
import com.facebook.config.background.AbstractConfigurationComponent;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FetchUserBirthdayConfigurationComponent extends AbstractConfigurationComponent
{
  private static volatile FetchUserBirthdayConfigurationComponent instance;
  /**
   * Created once per instance; the inner class reads this instance's method and data store fields,
   * which is why those two are package-visible.
   */
  private final BatchComponent batchComponent = new FetchUserBirthdayConfigurationComponent$1(this);
  final FetchUserBirthdayMethod fetchUserBirthdayMethod;
  final LoggedInUserAuthDataStoreIncremental loggedInUserAuthDataStore;

  @Inject
  public FetchUserBirthdayConfigurationComponent(FetchUserBirthdayMethod fetchUserBirthdayMethod, LoggedInUserAuthDataStoreIncremental loggedInUserAuthDataStore)
  {
    this.fetchUserBirthdayMethod = fetchUserBirthdayMethod;
    this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
  }

  private static FetchUserBirthdayConfigurationComponent createInstance(InjectorLike injector)
  {
    return new FetchUserBirthdayConfigurationComponent((FetchUserBirthdayMethod)FetchUserBirthdayMethod.getInstance(injector), (LoggedInUserAuthDataStoreIncremental)LoggedInUserSessionManager.getInstance(injector));
  }

  public static FetchUserBirthdayConfigurationComponent getInstance(@Nullable InjectorLike injector)
  {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // instance, and the second check inside the lock stops two threads from both creating one.
    // With a null injector and no instance yet, this returns null.
    if (instance == null)
    {
      synchronized (FetchUserBirthdayConfigurationComponent.class)
      {
        if (instance == null && injector != null)
        {
          // Build the singleton inside the singleton scope, restoring the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.push();
          try
          {
            InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            try
            {
              instance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  public final long getUpdateIntervalMs()
  {
    // 1,209,600,000 ms is 14 days (14 × 86,400,000 ms), the interval between birthday refreshes.
    return 1209600000L;
  }

  public final BatchComponent getBatchComponent()
  {
    return this.batchComponent;
  }
}
