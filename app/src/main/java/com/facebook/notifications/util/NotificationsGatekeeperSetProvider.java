/*
 * Declares two notification gatekeeper names to the gatekeeper system through a lazily created
 * singleton built inside the injector's singleton scope. getInstance uses double-checked locking
 * on a volatile field and saves and restores the thread's scope state around construction.
 */
package com.facebook.notifications.util;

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
public class NotificationsGatekeeperSetProvider
  implements GatekeeperSetProvider
{
  private static volatile NotificationsGatekeeperSetProvider instance;

  @Inject
  public NotificationsGatekeeperSetProvider()
  {
  }

  /**
   * Returns null while no instance exists and injector is null; the instance is created by the
   * first call that passes a non-null injector.
   */
  public static NotificationsGatekeeperSetProvider getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (NotificationsGatekeeperSetProvider.class)
      {
        if (instance == null && injector != null)
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try
          {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              injector.getInjector();
              instance = new NotificationsGatekeeperSetProvider();
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final ImmutableSet<String> getGatekeepers()
  {
    // A new immutable set is built on each call, and its iteration order follows the arguments.
    return ImmutableSet.of("android_ignore_seen_push_notification", "fb4a_drop_notif_by_read_state");
  }
}
