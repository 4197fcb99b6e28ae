package com.facebook.photos.creativeediting.utilities;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fades one view at a time to a target alpha with a spring. The spring starts from the view's
 * current alpha; each update sets the view's alpha, and when the spring comes to rest the call
 * back (if any) is told whether the end value was reached.
 */
public class SpringAlphaAnimator {
  private final Spring spring;
  @Nullable private View view;
  @Nullable private SpringAlphaAnimator$CallBack callBack;

  /**
   * Default scope: every call builds a new animator with its own spring.
   */
  public static SpringAlphaAnimator getInstance(InjectorLike injector) {
    return new SpringAlphaAnimator(SpringSystem.getInstance(injector));
  }

  public static SpringAlphaAnimator provide(InjectorLike injector) {
    return getInstance(injector);
  }

  public static SpringAlphaAnimator create(InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public SpringAlphaAnimator(SpringSystem springSystem) {
    spring = springSystem.createSpring().setOvershootClampingEnabled(true);
    spring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring updated) {
        if (view != null) {
          view.setAlpha((float) updated.getCurrentValue());
        }
      }

      @Override
      public void onSpringAtRest(Spring rested) {
        if (callBack != null) {
          callBack.onAnimationEnd(rested.currentValueIsApproximately(rested.getEndValue()));
        }
      }
    });
  }

  public final void setCallBack(@Nullable SpringAlphaAnimator$CallBack callBack) {
    this.callBack = callBack;
  }

  /**
   * Moves the view's alpha from where it is now to the given alpha.
   */
  public final void animateTo(View view, float alpha) {
    this.view = view;
    spring.setCurrentValue(view.getAlpha());
    spring.setEndValue(alpha);
  }

  public final void animateAlpha(View view, float alpha) {
    animateTo(view, alpha);
  }

  /**
   * Stops the fade where it is; the view keeps the alpha it has now.
   */
  public final void stop() {
    spring.setEndValue(spring.getCurrentValue());
    spring.setAtRest();
  }

  public final void cancel() {
    stop();
  }
}
