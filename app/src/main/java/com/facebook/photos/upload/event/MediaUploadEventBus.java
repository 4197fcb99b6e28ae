/*
 * Lazily creates one process-wide event bus for media upload events on first request. Creation
 * uses double-checked locking on a volatile field. It runs with the singleton scope entered on
 * both the scope set and the injector's thread stack.
 */
package com.facebook.photos.upload.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * In-memory bus for media upload events.
 */
@Singleton
public class MediaUploadEventBus extends FbEventBus<MediaUploadEventSubscriber, MediaUploadEvent> {

  private static volatile MediaUploadEventBus instance;

  public static MediaUploadEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaUploadEventBus.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          // The singleton is built inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            // The nested finally blocks undo the two scope changes in reverse order, even if
            // construction throws.
            try {
              injector = injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }

    return instance;
  }

  private static MediaUploadEventBus createInstance() {
    return new MediaUploadEventBus();
  }

  @Inject
  public MediaUploadEventBus() {
  }
}
