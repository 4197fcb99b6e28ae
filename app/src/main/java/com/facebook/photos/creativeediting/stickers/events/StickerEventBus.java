/*
 * Event bus for sticker events, with one shared instance built lazily through the injector's
 * singleton scope.
 */
package com.facebook.photos.creativeediting.stickers.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Subscribeable event bus for sticker events */
@Singleton
public class StickerEventBus extends FbEventBus<StickerEventSubscriber, StickerEvent> {
  /**
   * Volatile, so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile StickerEventBus instance;

  @Inject
  public StickerEventBus() {
  }

  public static StickerEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StickerEventBus.class) {
        // With a null injector and no instance yet, nothing is created and null is returned; a
        // later call with an injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scopes are entered in order and undone in reverse in the finally blocks, so an
          // exception during creation still restores the earlier scope state.
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static StickerEventBus createInstance() {
    return new StickerEventBus();
  }
}
