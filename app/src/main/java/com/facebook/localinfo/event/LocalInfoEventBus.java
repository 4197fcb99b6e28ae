/*
 * Provides the process-wide instance of this event bus, built lazily once under double-checked
 * locking and inside the injector's singleton scope.
 */
package com.facebook.localinfo.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Event bus of the local info screens: a product's like state changed on one view reaches the
 * lists that show it.
 */
@Singleton
public class LocalInfoEventBus extends FbEventBus<FbEventSubscriber, FbEvent> {

  /**
   * Volatile, so that a thread passing the unlocked null check sees the fully built bus.
   */
  private static volatile LocalInfoEventBus INSTANCE;

  private static LocalInfoEventBus createInstance() {
    return new LocalInfoEventBus();
  }

  @Inject
  LocalInfoEventBus() {}

  public static LocalInfoEventBus getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (LocalInfoEventBus.class) {
        if (INSTANCE == null) {
          // The bus is built only when an injector is given; a first call with null leaves
          // INSTANCE unset and returns null.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The saved scope id is restored in the outer finally, so the thread's scope set is
            // put back even when building throws.
            byte scopeId = scopeSet.save();
            try {
              InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                INSTANCE = createInstance();
              } finally {
                SingletonScope.exitScope(enterScope);
              }
            } finally {
              scopeSet.restore(scopeId);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
}
