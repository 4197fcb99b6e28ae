package com.facebook.feed.rows.styling.animators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class offers methods for animating views
 */
@Immutable
@Singleton
@Deprecated
public class FeedAnimators {

  /**
   * Written only inside the class lock in getInstance; volatile lets the unlocked first check see
   * a fully built instance.
   */
  private static volatile FeedAnimators sInstance;

  /**
   * Creates an animator that changes the view's height during the animation
   * @param view the view to animate
   * @param startHeight the starting height
   * @param endHeight the height at the end of the animation
   * @return An animator that changes the view's height during the animation
   */
  public final Animator createHeightAnimator(final View view,
      final int startHeight,
      final int endHeight) {
    // Create a ValueAnimator that animates from the starting height to the new height
    ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
    // Each frame writes the animated value into the layout params, so the view must already have
    // layout params when the animation starts.
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // As the animation runs, set the view's height
        view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        // Changing layout params alone does not trigger a new measure and layout pass.
        view.requestLayout(); // Request layout so that the whole UI is updated
      }
    });
    // Attach a listener to the ValueAnimator, so we can adapt view height if the animation is
    // cancelled.
    valueAnimator.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animation) {
        applyFinalHeight();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        applyFinalHeight();
      }

      // End and cancel both leave the view at endHeight. No requestLayout follows, so the change
      // shows on the next layout pass.
      private void applyFinalHeight() {
        // We should apply the final height in both cases of onAnimationEnd and
        // onAnimationCancelled.
        view.getLayoutParams().height = endHeight;
      }
    });
    return valueAnimator;
  }

  /**
   * Returns a Set of Animators, one for each view in viewsToAnimate, that will fade the Views in
   * from startAlpha to endAlpha.
   * @param viewsToAnimate Set of views to animate
   * @param startAlpha Starting alpha
   * @param endAlpha Ending alpha
   * @param durationMillis Duration of the animators in milliseconds
   * @return Set of Animators fading the views from startAlpha to endAlpha
   */
  public static Set<Animator> createAlphaAnimators(
      Set<View> viewsToAnimate,
      float startAlpha,
      float endAlpha,
      long durationMillis) {
    // Alpha values outside 0..1 and negative durations are rejected with IllegalArgumentException
    // before any animator is built.
    Preconditions.checkArgument(startAlpha >= 0 && startAlpha <= 1);
    Preconditions.checkArgument(endAlpha >= 0 && endAlpha <= 1);
    Preconditions.checkArgument(durationMillis >= 0);

    Set<Animator> alphaAnimators = Sets.newHashSet();
    // An empty set of views gives an empty set of animators.
    for (View view : viewsToAnimate) {
      final Animator animator =
          ObjectAnimator.ofFloat(view, "alpha", startAlpha, endAlpha);
      animator.setDuration(durationMillis);
      alphaAnimators.add(animator);
    }
    return alphaAnimators;
  }

  private static FeedAnimators createInstance() {
      return new FeedAnimators();
  }

  @Inject
  public FeedAnimators() {
  }

        /**
         * Returns null while no instance exists and injector is null; a later call with an
         * injector still creates it. Double-checked locking on the volatile field means only one
         * instance is ever stored.
         */
        public static FeedAnimators getInstance(@Nullable InjectorLike injector) {
            if (sInstance == null) {
                synchronized (FeedAnimators.class) {
                    if (sInstance == null && injector != null) {
                        ScopeSet ss = ScopeSet.get();
                        // Scope state is saved before and restored after, even if creation throws,
                        // so the caller's scopes are unchanged.
                        byte saved_scopes_state = ss.saveState();
                        try {
                            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                            InjectorThreadStack stack = singletonScope.enterScope();
                            try {
                                injector.getApplicationInjector();
                                sInstance = createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            ss.restoreState(saved_scopes_state);
                        }
                    }
                }
            }
            return sInstance;
  }
}
