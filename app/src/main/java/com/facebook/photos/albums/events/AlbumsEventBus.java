package com.facebook.photos.albums.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The event bus for albums.
 */
@Singleton
public class AlbumsEventBus extends FbEventBus<AlbumsEventSubscriber, AlbumsEvent> {

  /**
   * Constructs an instance of this class, injectable.
   */
  @Inject
  public AlbumsEventBus() {
    super();
  }

  /**
   * Retrieves the singleton instance, creating it with the given injector if
   * needed. Returns null if no instance exists and the injector is null.
   */
  public static AlbumsEventBus getInstance(
      @Nullable InjectorLike injector) {
    // The first check is made without the lock and relies on the volatile field, so once the bus
    // exists no lock is taken.
    if (null == instance) {
      synchronized (AlbumsEventBus.class) {
        // Re-checked under the lock so two threads racing here create only one instance. A null
        // injector never creates one, and the method returns null.
        if (null == instance && null != injector) {
          final ScopeSet oldScopes = ScopeSet.get();
          // Scopes are left while constructing so the singleton does not capture the caller's
          // scope.
          final byte oldScopeState = oldScopes.enterUnscoped();
          InjectorThreadStack context = null;
          try {
            context = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            instance = create();
          } finally {
            // The nested finally blocks make sure scopes are restored even if exitScope throws.
            try {
              if (null != context) {
                SingletonScope.exitScope(context);
              }
            } finally {
              oldScopes.restoreScopes(oldScopeState);
            }
          }
        }
      }
    }
    return instance;
  }
  
  /**
   * Creates a new instance of {@link AlbumsEventBus}.
   * @return a new instance
   */
  private static AlbumsEventBus create() {
    return new AlbumsEventBus();
  }

  @Nullable
  private static volatile AlbumsEventBus instance;
  
  /**
   * @return the {@link Provider} for this type
   */
  public static Lazy<AlbumsEventBus> getLazy(
      final InjectorLike injector) {
    return new Provider_AlbumsEventBus__com_facebook_photos_albums_events_AlbumsEventBus__INJECTED_BY_TemplateInjector(
        injector);
  }

}
