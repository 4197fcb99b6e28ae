package com.facebook.photos.creativeediting.utilities;

import com.facebook.inject.InjectorLike;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Moves a value from a start to an end position with a spring (the swipe nux moves its finger
 * with it). Each update hands the current position to the call back; when the spring comes to
 * rest the call back is told once more, with isFinished set.
 */
public class SpringAnimatorHelper {
  private final Spring spring;
  @Nullable private SpringAnimatorHelper$CallBack callBack;

  /**
   * Default scope: every call builds a new helper with its own spring.
   */
  public static SpringAnimatorHelper getInstance(InjectorLike injector) {
    return new SpringAnimatorHelper(SpringSystem.getInstance(injector));
  }

  public static SpringAnimatorHelper provide(InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public SpringAnimatorHelper(SpringSystem springSystem) {
    spring = springSystem.createSpring().setOvershootClampingEnabled(true);
    spring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring updated) {
        if (callBack != null) {
          callBack.onSpringUpdate((float) updated.getCurrentValue(), false);
        }
      }

      @Override
      public void onSpringAtRest(Spring rested) {
        if (callBack != null) {
          callBack.onSpringUpdate((float) rested.getCurrentValue(), true);
        }
      }
    });
  }

  /**
   * Starts the spring at start and sends it to end; the call back replaces any earlier one.
   */
  public final void animate(SpringAnimatorHelper$CallBack callBack, float start, float end) {
    this.callBack = callBack;
    spring.setCurrentValue(start);
    spring.setEndValue(end);
  }
}
