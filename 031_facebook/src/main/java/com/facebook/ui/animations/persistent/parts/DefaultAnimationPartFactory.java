/*
 * Default part factory, either injected or obtained as a lazily created singleton through
 * getInstance. Delay parts get duration 170 and expand parts duration 200, while scale parts use
 * the caller's duration.
 */
package com.facebook.ui.animations.persistent.parts;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.animations.persistent.PersistentAnimation$Part;
import com.nineoldandroids.animation.Animator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultAnimationPartFactory implements AnimationPartFactory {

  /**
   * volatile so the unsynchronized first null check in getInstance sees a fully constructed
   * instance.
   */
  private static volatile DefaultAnimationPartFactory instance;

  @Override public final PersistentAnimation$Part createScalePart(
      View view, long duration, float minScale, float maxScale, Animator.AnimatorListener listener) {
    return new ScalePart(view, duration, minScale, maxScale, listener);
  }

  private static DefaultAnimationPartFactory createInstance() {
    return new DefaultAnimationPartFactory();
  }

  @Override
  public final PersistentAnimation$Part createDelayPart() {
    return new DelayPart(170);
  }

  @Override public final PersistentAnimation$Part createExpandPart(View view, int startHeight,
      int endHeight, Animator.AnimatorListener goToHiddenListener) {
    return new ExpandPart(view, 200, startHeight, endHeight, goToHiddenListener);
  }

  @Inject
  public DefaultAnimationPartFactory() {
  }

  public static DefaultAnimationPartFactory getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once an instance exists, and the
    // inner check stops two threads from both creating one.
    if (instance == null) {
      synchronized (DefaultAnimationPartFactory.class) {
        // With a null injector nothing is created, and null is returned if no instance exists yet.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved and restored in finally blocks, so the singleton scope is
          // exited and the scope set restored even if creation throws.
          byte scopeState = scopeSet.save();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }
}
