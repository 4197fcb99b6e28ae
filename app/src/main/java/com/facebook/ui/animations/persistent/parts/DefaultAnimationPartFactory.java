/*
 * Builds PersistentAnimation segments for views and value listeners, and also keeps one lazily
 * created shared instance that getInstance returns. createScaleAnimation chooses the segment class
 * from the runtime type of its target. Each of the other factory methods passes its arguments
 * straight to one segment class constructor from this package.
 */
package com.facebook.ui.animations.persistent.parts;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of the AnimationPartFactory that creates the animations as required.
 */
@Singleton
public class DefaultAnimationPartFactory implements AnimationPartFactory {
  /**
   * Volatile is what makes the double-checked locking in getInstance work: a thread that reads a
   * non-null value here also sees a fully constructed object.
   */
  private static volatile DefaultAnimationPartFactory instance;

  private static DefaultAnimationPartFactory createInstance() {
    return new DefaultAnimationPartFactory();
  }

  @Inject
  public DefaultAnimationPartFactory() {}

  @Override
  public final PersistentAnimation createScaleAnimation(Object target, long duration,
      float fromScale, float toScale, Animator.AnimatorListener listener) {
    PersistentAnimation animation;

    // View is tested first, so a target that is both a View and an AnimatorUpdateListener gets the
    // view scale animation rather than the listener one.
    if (target instanceof View) {
      animation = new ViewScaleAnimation((View) target, duration, fromScale, toScale, listener);
    } else if (target instanceof ValueAnimator.AnimatorUpdateListener) {
      ValueAnimator.AnimatorUpdateListener updateListener =
          (ValueAnimator.AnimatorUpdateListener) target;
      animation = new UpdateListenerAnimation(updateListener,
          duration, fromScale, toScale, listener);
    } else {
      // Any other target type, null included, is rejected, because a scale animation needs either
      // view properties or an update callback to drive.
      throw new IllegalArgumentException("Target object not of suitable type");
    }

    return animation;
  }

  /**
   * Lazily creates the singleton instance inside the singleton scope of the given injector.
   */
  public static DefaultAnimationPartFactory getInstance(@Nullable InjectorLike injector) {
    // The field is checked again inside the lock, so two threads racing on the first call still
    // create only one instance.
    if (instance == null) {
      synchronized (DefaultAnimationPartFactory.class) {
        // A null injector leaves the instance unset, so until some call supplies an injector,
        // getInstance returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is pushed before entering the singleton scope and restored in the outer
          // finally, so the thread's scope state is put back even when creation throws.
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              // The singleton scope is exited before the scope set is restored, undoing the two
              // steps in the reverse order of entry.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final PersistentAnimation createDelayAnimation(
      long duration, Animator.AnimatorListener listener) {
    return new DelayAnimation(duration, listener);
  }

  @Override
  public final PersistentAnimation createExpandAnimation(View view, long duration,
      int startHeight, int endHeight, Animator.AnimatorListener listener) {
    return new ExpandAnimation(view, duration, startHeight, endHeight, listener);
  }

  @Override
  public final PersistentAnimation createAlphaAnimation(View view, long duration,
      float fromAlpha, float toAlpha, Animator.AnimatorListener listener) {
    return new ViewAlphaAnimation(view, duration, fromAlpha, toAlpha, listener);
  }

  @Override
  public final PersistentAnimation createValueAnimation(
      ValueAnimator.AnimatorUpdateListener updateListener, long duration, float from, float to,
      Animator.AnimatorListener listener) {
    return new UpdateListenerAnimation(updateListener, duration, from, to, listener);
  }

  @Override
  public final PersistentAnimation createAnimationSet(
      ImmutableList<PersistentAnimation> animations, long duration,
      Animator.AnimatorListener listener) {
    return new PersistentSetAnimation(animations, duration, listener);
  }
}
