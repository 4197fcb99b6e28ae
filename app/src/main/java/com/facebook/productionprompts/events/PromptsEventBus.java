/*
 * Provides one event bus, typed to prompts subscribers and events and held in a static field. It
 * is created lazily, under double-checked locking, the first time fromInjector receives a non-null
 * injector; until then that method returns null. Creation runs inside the singleton scope, and the
 * scope set's saved state is restored on every exit path, even when entering the scope throws.
 */
package com.facebook.productionprompts.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PromptsEventBus extends FbEventBus<PromptsEventSubscriber, PromptsEvent> {

  /**
   * Volatile so that the unlocked null check in fromInjector sees a fully constructed bus.
   */
  private static volatile PromptsEventBus sInstance;

  private static PromptsEventBus create() {
    return new PromptsEventBus();
  }

  @Inject
  public PromptsEventBus() {}


  // Lazily creates the singleton inside the singleton scope, restoring the scope set afterwards.
  public static PromptsEventBus fromInjector(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized(PromptsEventBus.class) {
        if (sInstance == null && injector != null) {
          final InjectorThreadStack ____thread__stack__;
          ScopeSet _scopeset = ScopeSet.get();
          byte __scopesetm = _scopeset.getState();
          try {
            ____thread__stack__ = injector.getInstance(SingletonScope.class).enterScope();
          } catch (Throwable t) {
            _scopeset.restore(__scopesetm);
            throw t;
          }
          try {
            try {
              injector.getApplicationInjector();
              sInstance = create();
            } finally {
              SingletonScope.exitScope(____thread__stack__);
            }
          } finally {
            _scopeset.restore(__scopesetm);
          }
        }
      }
    }
    return sInstance;
  }
}
