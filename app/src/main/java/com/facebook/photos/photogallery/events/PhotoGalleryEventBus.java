/*
 * Builds the single process-wide bus lazily, using double-checked locking. Because the field is
 * volatile, a bus built under the lock is visible to other threads. Construction runs inside the
 * injector's singleton scope, and the thread's scope state is saved and restored around it.
 */
package com.facebook.photos.photogallery.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared bus per process that tells when the photo gallery opens and closes.
 */
@Singleton
public class PhotoGalleryEventBus extends FbEventBus {
  private static volatile PhotoGalleryEventBus instance;

  @Inject
  public PhotoGalleryEventBus() {
  }

  /**
   * Returns null while no bus exists and the injector is null. A later call that passes an
   * injector still creates the bus.
   */
  public static PhotoGalleryEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoGalleryEventBus.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The state is saved before the scope is entered, so the outer finally restores the
          // thread even if entering the scope or constructing the bus throws.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new PhotoGalleryEventBus();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }
}
