/*
 * Event bus for album events, typed over AlbumsEventSubscriber and AlbumsEvent, with one instance
 * per process. getInstance creates it lazily under the class lock and returns the same object
 * afterwards.
 */
package com.facebook.photos.albums.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Anyone can subscribe and listen to events.
 */
@Singleton
public class AlbumsEventBus extends FbEventBus<AlbumsEventSubscriber, AlbumsEvent> {

  private static AlbumsEventBus instance;

  private static AlbumsEventBus createInstance() {
    return new AlbumsEventBus();
  }

  @Inject
  public AlbumsEventBus() {
  }

  public static AlbumsEventBus getInstance(@Nullable InjectorLike injector) {
    synchronized (AlbumsEventBus.class) {
      // If the injector is null before the first creation, nothing is built and null is returned.
      if (instance == null && injector != null) {
        // The scope state is saved and then restored in finally blocks, so the caller's scope is
        // unchanged even if creation throws.
        ScopeSet $previousScopes = ScopeSet.get();
        byte $previousScopeState = $previousScopes.getScopeState();
        try {
          InjectorThreadStack $stack = ((SingletonScope) injector
              .getInstance(SingletonScope.class))
              .enterScope();
          try {
            injector.getScopeAwareInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope($stack);
          }
        } finally {
          $previousScopes.setScopeState($previousScopeState);
        }
      }
    }
    return instance;
  }
}
