// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.eventbus;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The bus between the live video views: the interaction view's swipes and touches, viewer counts,
 * donations, and the request to open the who's-watching page.
 */
@Singleton
public class FacecastDisplayEventBus
    extends FbEventBus<FacecastDisplayEventSubscriber, FbEvent> {

  private static FacecastDisplayEventBus sInstance;

  @Inject
  public FacecastDisplayEventBus() {}

  public static FacecastDisplayEventBus getInstance(@Nullable final InjectorLike injector) {
    synchronized (FacecastDisplayEventBus.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte oldState = scopeSet.getState();
        try {
          InjectorThreadStack stack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getInjector();
            sInstance = new FacecastDisplayEventBus();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(oldState);
        }
      }
    }
    return sInstance;
  }
}
