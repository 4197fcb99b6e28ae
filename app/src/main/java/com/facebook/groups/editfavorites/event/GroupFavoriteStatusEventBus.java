/*
 * Provides one shared event bus for GroupFavoriteStatusEvent, created lazily through
 * double-checked locking inside the injector's singleton scope.
 */
package com.facebook.groups.editfavorites.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Event bus for group favorite status events
 */
@Singleton
public class GroupFavoriteStatusEventBus extends FbEventBus<Object, GroupFavoriteStatusEvent> {

  /**
   * Volatile so that the unlocked null check sees a fully built bus published by another thread.
   */
  private static volatile GroupFavoriteStatusEventBus sInstance;

  private static GroupFavoriteStatusEventBus createInstance() {
    return new GroupFavoriteStatusEventBus();
  }

  @Inject
  public GroupFavoriteStatusEventBus() {}

  @Nullable
  public static GroupFavoriteStatusEventBus getInstance(
      @Nullable final InjectorLike injector) {
    // With a null injector and no existing bus, this returns null. A later call with an injector
    // still builds the bus.
    if (sInstance == null) {
      synchronized (GroupFavoriteStatusEventBus.class) {
        if (sInstance == null) {
          if (injector != null) {
            // Both finally blocks restore the thread's scope state even if creation throws,
            // undoing the changes in reverse order.
            ScopeSet scopeSet = ScopeSet.get();
            byte state0 = scopeSet.saveState();
            try {
              InjectorThreadStack stack0 = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // The returned injector is not used.
                injector.getApplicationInjector();
                sInstance = createInstance();
              } finally {
                SingletonScope.exitScope(stack0);
              }
            } finally {
              scopeSet.restoreState(state0);
            }
          }
        }
      }
    }
    return sInstance;
  }
}
