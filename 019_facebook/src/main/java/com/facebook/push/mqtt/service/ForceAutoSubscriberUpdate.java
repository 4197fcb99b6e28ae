/*
 * Gives callers a single entry point that makes the client subscription auto-subscriber recompute
 * its subscriptions on demand. One process-wide instance is created lazily by getInstance from the
 * application injector, inside a pushed scope set and an entered singleton scope. forceUpdate
 * simply delegates to the auto-subscriber the instance was built with.
 */
package com.facebook.push.mqtt.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ForceAutoSubscriberUpdate {

  private static volatile ForceAutoSubscriberUpdate _UL_INSTANCE = null;

  private final ClientSubscriptionAutoSubscriber clientSubscriptionAutoSubscriber;

  @Inject
  public ForceAutoSubscriberUpdate(ClientSubscriptionAutoSubscriber clientSubscriptionAutoSubscriber) {
    this.clientSubscriptionAutoSubscriber = clientSubscriptionAutoSubscriber;
  }

  public final void forceUpdate() {
    // The call is made directly on the caller's thread, and any exception from updateSubscriptions
    // reaches the caller.
    clientSubscriptionAutoSubscriber.updateSubscriptions();
  }

  public static ForceAutoSubscriberUpdate getInstance(@Nullable InjectorLike injector) {
    // Checked again under the class lock so that concurrent first callers create only one
    // instance; with a null injector nothing is created and null is returned.
    if (_UL_INSTANCE == null) {
      synchronized (ForceAutoSubscriberUpdate.class) {
        if (_UL_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeSet$ = scopeSet.pushScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              _UL_INSTANCE = ForceAutoSubscriberUpdate.getUnsealedInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.popScope(scopeSet$);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static ForceAutoSubscriberUpdate getUnsealedInstance(InjectorLike injector) {
    return new ForceAutoSubscriberUpdate(
        (ClientSubscriptionAutoSubscriber) ClientSubscriptionAutoSubscriber.getInstance(injector));
  }

}
