/*
 * Supplies one shared event bus for TreehouseInboxUpdateBadgeCountEvent, built the same way as the
 * switch-tab bus: a volatile field, double-checked locking on the class, creation inside the
 * singleton scope, and null returned when no injector is given before a bus exists.
 */
package com.facebook.groups.treehouse.inbox.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseInboxUpdateBadgeCountEventBus
  extends FbEventBus<TreehouseInboxUpdateBadgeCountEventSubscriber, TreehouseInboxUpdateBadgeCountEvent> {

  private static volatile TreehouseInboxUpdateBadgeCountEventBus instance;

  private static TreehouseInboxUpdateBadgeCountEventBus createInstance() {
    return new TreehouseInboxUpdateBadgeCountEventBus();
  }

  @Inject
  public TreehouseInboxUpdateBadgeCountEventBus(
  ) {

  }

  public static TreehouseInboxUpdateBadgeCountEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TreehouseInboxUpdateBadgeCountEventBus.class) {
        // The second check under the lock stops two threads that both saw null from each creating
        // a bus.
        if (instance == null && injector != null) {
          // The singleton is created inside the singleton scope, which is left again afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // If creation throws, the finally blocks still leave both scopes and instance stays
              // null, so the next call retries.
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(scopeState);
          }
        }
      }
    }
    return instance;
  }
}
