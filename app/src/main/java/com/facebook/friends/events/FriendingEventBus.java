/*
 * Supplies one process-wide FriendingEventBus, created lazily by getInstance inside the injector's
 * singleton scope.
 */
package com.facebook.friends.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendingEventBus
    extends FbEventBus<FriendingEventSubscriber, FriendingEvent> {

  private static FriendingEventBus sInstance;

  private static FriendingEventBus createInstance() {
    return new FriendingEventBus();
  }

  @Inject
  public FriendingEventBus() {}

  /**
   * Creation happens under the class lock, so concurrent first calls build only one bus. With a
   * null injector and no bus yet, it returns null. The scope state is saved before entering
   * SingletonScope and restored in finally blocks, even if creation throws.
   */
  public static FriendingEventBus getInstance(@Nullable final InjectorLike injector) {
    synchronized (FriendingEventBus.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte oldState = scopeSet.getState();
        try {
          InjectorThreadStack stack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getInjector();
            sInstance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(oldState);
        }
      }
    }
    return sInstance;
  }
}
