/*
 * Holds a fixed set of slide and fade property holders and wraps them in new ObjectAnimators on
 * request. The constructor reads one translation distance from resources and derives four vertical
 * translations from it; the two alpha fades are static. getInstance lazily builds one process-wide
 * instance with the application injector.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates ObjectAnimators that slide and fade bling bar views in and out.
 */
@Singleton
public class FeedDiscoveryBlingBarAnimationUtil {
  private static volatile FeedDiscoveryBlingBarAnimationUtil sInstance;

  /**
   * These holders are shared by every animator this instance creates; each create method wraps
   * them in a new animator.
   */
  private final PropertyValuesHolder translationInFromBelow;

  public final ObjectAnimator createEnterFromBelow(int i) {
    // The returned animator has no target, so the caller must set one before starting it. The int
    // duration is widened to a long number of milliseconds.
    ObjectAnimator objectAnimator = new ObjectAnimator();
    objectAnimator.setValues(new PropertyValuesHolder[]{this.translationInFromBelow, alphaFadeIn});
    objectAnimator.setDuration((long) i);
    return objectAnimator;
  }

  public final ObjectAnimator createExitToBelow(int i) {
    ObjectAnimator objectAnimator = new ObjectAnimator();
    objectAnimator.setValues(new PropertyValuesHolder[]{this.translationOutToBelow, alphaFadeOut});
    objectAnimator.setDuration((long) i);
    return objectAnimator;
  }

  public final ObjectAnimator createEnterFromAbove(int i) {
    ObjectAnimator objectAnimator = new ObjectAnimator();
    objectAnimator.setValues(new PropertyValuesHolder[]{this.translationInFromAbove, alphaFadeIn});
    objectAnimator.setDuration((long) i);
    return objectAnimator;
  }

  public final ObjectAnimator createExitToAbove(int i) {
    ObjectAnimator objectAnimator = new ObjectAnimator();
    objectAnimator.setValues(new PropertyValuesHolder[]{this.translationOutToAbove, alphaFadeOut});
    objectAnimator.setDuration((long) i);
    return objectAnimator;
  }

  private static FeedDiscoveryBlingBarAnimationUtil createInstance(InjectorLike injectorLike) {
    return new FeedDiscoveryBlingBarAnimationUtil(injectorLike.getInstance(Context.class));
  }

  /**
   * Double-checked locking over the volatile field means only the first caller with a non-null
   * injector builds the instance. If the injector is null and nothing has been built yet, the
   * method returns null.
   */
  public static FeedDiscoveryBlingBarAnimationUtil getInstance(@Nullable InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (FeedDiscoveryBlingBarAnimationUtil.class) {
        if (sInstance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte oldScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Built with the application injector inside the singleton scope. The finally blocks
              // exit that scope and restore the saved scopes even if construction throws.
              sInstance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(oldScopes);
          }
        }
      }
    }
    return sInstance;
  }

  private final PropertyValuesHolder translationOutToBelow;
  /**
   * Static, so every instance shares them: alpha goes from 0 to 1 on enter and from 1 to 0 on
   * exit.
   */
  private static final PropertyValuesHolder alphaFadeIn = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);
  private static final PropertyValuesHolder alphaFadeOut = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f);

  private final PropertyValuesHolder translationInFromAbove;
  private final PropertyValuesHolder translationOutToAbove;

  @Inject
  public FeedDiscoveryBlingBarAnimationUtil(Context context) {
    // With a distance of 24 px, enter-from-below goes 24 to 0, exit-to-below goes 0 to 24,
    // enter-from-above goes -24 to 0, and exit-to-above goes 0 to -24.
    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R$dimen.feed_discovery_translation_distance);
    this.translationInFromBelow = PropertyValuesHolder.ofFloat("translationY", new float[]{(float) dimensionPixelSize, 0.0f});
    this.translationOutToBelow = PropertyValuesHolder.ofFloat("translationY", new float[]{0.0f, (float) dimensionPixelSize});
    this.translationInFromAbove = PropertyValuesHolder.ofFloat("translationY", new float[]{(float) (-dimensionPixelSize), 0.0f});
    this.translationOutToAbove = PropertyValuesHolder.ofFloat("translationY", new float[]{0.0f, (float) (-dimensionPixelSize)});
  }
}
