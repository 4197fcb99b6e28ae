/*
 * Provides one application-wide event bus that carries PlacePickerCache update events to
 * subscribers. getInstance creates it lazily under double-checked locking. Creation happens inside
 * singleton scope and the injector's SingletonScope, and both are restored afterwards.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An event bus for sending {@link SearchResults} out from {@link PlacePickerCache}.
 */
@Singleton
public class PlacePickerCacheBroadcast$EventBus
  extends FbEventBus<PlacePickerCacheBroadcast$EventSubscriber, PlacePickerCacheBroadcast$Event> {

  private static volatile PlacePickerCacheBroadcast$EventBus instance;

  @Inject
  public PlacePickerCacheBroadcast$EventBus() {
  }

  private static PlacePickerCacheBroadcast$EventBus create() {
    return new PlacePickerCacheBroadcast$EventBus();
  }

  public static PlacePickerCacheBroadcast$EventBus getInstance(
    final @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlacePickerCacheBroadcast$EventBus.class) {
        // With a null injector and no instance yet, nothing is created and null is returned. A
        // later call with an injector can still create the bus.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte oldScopes = scopes.enterSingletonScope();
          try {
            SingletonScope singletonScope =
              (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack =
              singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              // Once assigned, later calls return at the outer null check without locking.
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.exitScope(oldScopes);
          }
        }
      }
    }
    return instance;
  }
}
