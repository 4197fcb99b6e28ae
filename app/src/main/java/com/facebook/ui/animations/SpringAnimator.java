package com.facebook.ui.animations;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import com.facebook.debug.log.BLog;

import java.lang.reflect.Method;

/**
 * Animates a float property of an object (a view's alpha or scale, say) from its first value to
 * its last as a damped spring would: it may overshoot the last value and settles on it. The
 * spring is set with setSpeed and setBounciness (0 to 1) and its starting velocity with
 * setVelocity (in value spans per second); the duration is the time the spring takes to settle.
 */
public class SpringAnimator extends ValueAnimator {
  private static final Class<?> TAG = SpringAnimator.class;
  private static final double SPEED_TO_FREQUENCY = 100.0;
  private static final double SETTLED_AMPLITUDE = 0.001;

  private float speed = 0.5f;
  private float bounciness = 0.5f;
  private float velocity;

  public SpringAnimator() {
    setInterpolator(new SpringInterpolator());
    updateDuration();
  }

  public static SpringAnimator ofFloat(final Object target, String propertyName, float... values) {
    SpringAnimator animator = new SpringAnimator();
    animator.setFloatValues(values);
    final Method setter = findSetter(target, propertyName);
    if (setter != null) {
      animator.addUpdateListener(new AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          try {
            setter.invoke(target, animation.getAnimatedValue());
          } catch (Exception e) {
            BLog.e(TAG, "Could not set the animated value", e);
          }
        }
      });
    }
    return animator;
  }

  public SpringAnimator setSpeed(float speed) {
    this.speed = speed;
    updateDuration();
    return this;
  }

  public SpringAnimator setBounciness(float bounciness) {
    this.bounciness = bounciness;
    updateDuration();
    return this;
  }

  public SpringAnimator setVelocity(float velocity) {
    this.velocity = velocity;
    return this;
  }

  private double frequency() {
    return Math.max(speed, 0.01f) * SPEED_TO_FREQUENCY;
  }

  private double dampingRatio() {
    return Math.min(1.0, Math.max(0.05, 1.0 - bounciness));
  }

  private void updateDuration() {
    double decay = dampingRatio() * frequency();
    setDuration((long) (Math.log(1.0 / SETTLED_AMPLITUDE) / decay * 1000));
  }

  /** Where the spring stands (0 at the first value, 1 at the last) after the given seconds. */
  private double springPosition(double seconds) {
    double omega = frequency();
    double zeta = dampingRatio();
    double start = -1.0;
    if (zeta >= 1.0) {
      return 1.0 + (start + (velocity + omega * start) * seconds) * Math.exp(-omega * seconds);
    }
    double dampedOmega = omega * Math.sqrt(1.0 - zeta * zeta);
    double sine = (velocity + zeta * omega * start) / dampedOmega;
    return 1.0 + Math.exp(-zeta * omega * seconds)
        * (start * Math.cos(dampedOmega * seconds) + sine * Math.sin(dampedOmega * seconds));
  }

  private class SpringInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
      if (input >= 1.0f) {
        return 1.0f;
      }
      return (float) springPosition(input * getDuration() / 1000.0);
    }
  }

  private static Method findSetter(Object target, String propertyName) {
    String name = "set" + Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
    try {
      return target.getClass().getMethod(name, float.class);
    } catch (NoSuchMethodException e) {
      BLog.e(TAG, "No float setter " + name + " on " + target.getClass().getName());
      return null;
    }
  }
}
