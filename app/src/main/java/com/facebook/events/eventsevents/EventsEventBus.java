/*
 * Event bus for EventsEvent objects, with one lazily created shared instance. getSharedInstance
 * uses double-checked locking on the class and builds the instance inside singleton scope,
 * restoring the earlier scopes in finally blocks.
 */
package com.facebook.events.eventsevents;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventsEventBus extends FbEventBus<Object, EventsEvent> {

  /**
   * volatile, so a thread that skips the lock sees a fully constructed bus.
   */
  private static volatile EventsEventBus sSharedInstance;

  @Inject
  public EventsEventBus() {
    super();
  }

  public static EventsEventBus getSharedInstance(
      @Nullable InjectorLike injectorForModuleConstruction) {
    if (sSharedInstance == null) {
      synchronized (EventsEventBus.class) {
        // With a null injector and no existing instance, nothing is built and null is returned.
        if (sSharedInstance == null && injectorForModuleConstruction != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injectorForModuleConstruction.getInstance(SingletonScope.class).enterScope();
            try {
              injectorForModuleConstruction.getApplicationInjector();
              sSharedInstance = createSharedInstance();
            } finally {
              // Runs even if construction throws, so the singleton scope is always exited.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(oldScope);
          }
        }
      }
    }
    return sSharedInstance;
  }

  private static EventsEventBus createSharedInstance() {
    return new EventsEventBus();
  }
}
