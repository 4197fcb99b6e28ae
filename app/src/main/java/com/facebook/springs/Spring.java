package com.facebook.springs;

import com.google.common.base.Preconditions;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A damped spring of unit mass pulling its current value toward its end value. Its SpringSystem
 * advances it frame by frame while it moves, and tells its listeners of each step.
 */
public class Spring {
  private static final double DEFAULT_REST_THRESHOLD = 0.005;
  // Longest step of the integration, in seconds; a longer frame is cut into steps this long.
  private static final double MAX_STEP = 0.004;
  // A frame longer than this (a stall) is only simulated this far.
  private static final double MAX_FRAME = 0.064;
  private static int idCounter;

  private final SpringSystem springSystem;
  private final String id;
  private final CopyOnWriteArraySet<SpringListener> listeners = new CopyOnWriteArraySet<>();
  private SpringConfig springConfig;
  private double currentValue;
  private double endValue;
  private double velocity;
  private double startValue;
  private boolean overshootClampingEnabled;
  private double restSpeedThreshold = DEFAULT_REST_THRESHOLD;
  private double restDisplacementThreshold = DEFAULT_REST_THRESHOLD;
  private boolean wasAtRest = true;

  Spring(SpringSystem springSystem) {
    this.springSystem = Preconditions.checkNotNull(springSystem);
    synchronized (Spring.class) {
      this.id = "spring:" + idCounter++;
    }
    this.springConfig = SpringConfig.fromTensionAndFriction(40, 7);
  }

  public final String getId() {
    return this.id;
  }

  public final SpringConfig getSpringConfig() {
    return this.springConfig;
  }

  public final Spring setSpringConfig(SpringConfig springConfig) {
    this.springConfig = Preconditions.checkNotNull(springConfig);
    return this;
  }

  public final double getCurrentValue() {
    return this.currentValue;
  }

  /**
   * Puts the spring at value with no speed; from there it moves toward its end value.
   */
  public final Spring setCurrentValue(double value) {
    this.startValue = value;
    this.currentValue = value;
    this.velocity = 0;
    this.springSystem.activateSpring(this.id);
    for (SpringListener listener : this.listeners) {
      listener.onSpringUpdate(this);
    }
    return this;
  }

  public final double getEndValue() {
    return this.endValue;
  }

  /**
   * Sets the value that the spring moves toward; a new one starts it moving.
   */
  public final Spring setEndValue(double value) {
    if (this.endValue == value && isAtRest()) {
      return this;
    }
    this.startValue = this.currentValue;
    this.endValue = value;
    this.springSystem.activateSpring(this.id);
    for (SpringListener listener : this.listeners) {
      listener.onSpringEndStateChange(this);
    }
    return this;
  }

  public final double getVelocity() {
    return this.velocity;
  }

  public final Spring setVelocity(double velocity) {
    this.velocity = velocity;
    this.springSystem.activateSpring(this.id);
    return this;
  }

  public final Spring setOvershootClampingEnabled(boolean enabled) {
    this.overshootClampingEnabled = enabled;
    return this;
  }

  public final Spring setOvershootClamping(boolean enabled) {
    return setOvershootClampingEnabled(enabled);
  }

  public final Spring setClampingEnabled(boolean enabled) {
    return setOvershootClampingEnabled(enabled);
  }

  public final Spring setRestSpeedThreshold(double threshold) {
    this.restSpeedThreshold = threshold;
    return this;
  }

  public final Spring setRestDisplacementThreshold(double threshold) {
    this.restDisplacementThreshold = threshold;
    return this;
  }

  /**
   * True once the spring has passed its end value, coming from its start value.
   */
  public final boolean isOvershooting() {
    return this.springConfig.tension > 0
        && ((this.startValue < this.endValue && this.currentValue > this.endValue)
            || (this.startValue > this.endValue && this.currentValue < this.endValue));
  }

  /**
   * At rest when slower than the speed threshold and, unless it has no tension, within the
   * displacement threshold of its end value.
   */
  public final boolean isAtRest() {
    return Math.abs(this.velocity) <= this.restSpeedThreshold
        && (Math.abs(this.endValue - this.currentValue) <= this.restDisplacementThreshold
            || this.springConfig.tension == 0);
  }

  public final boolean currentValueIsApproximately(double value) {
    return Math.abs(this.currentValue - value) <= this.restDisplacementThreshold;
  }

  public final boolean isAtValue(double value) {
    return currentValueIsApproximately(value) && isAtRest();
  }

  /**
   * Stops the spring at its end value.
   */
  public final Spring setAtRest() {
    this.currentValue = this.endValue;
    this.startValue = this.endValue;
    this.velocity = 0;
    return this;
  }

  public final Spring settle() {
    return setAtRest();
  }

  /**
   * Puts the spring at value, still and at rest.
   */
  public final Spring snapTo(double value) {
    this.endValue = value;
    return setCurrentValue(value).setAtRest();
  }

  public final Spring addListener(SpringListener listener) {
    this.listeners.add(Preconditions.checkNotNull(listener));
    return this;
  }

  public final Spring removeListener(SpringListener listener) {
    this.listeners.remove(Preconditions.checkNotNull(listener));
    return this;
  }

  public final Spring removeAllListeners() {
    this.listeners.clear();
    return this;
  }

  /**
   * Drops the listeners and takes the spring out of its system.
   */
  public final void destroy() {
    this.listeners.clear();
    this.springSystem.unregisterSpring(this);
  }

  final boolean isActive() {
    return !isAtRest() || !this.wasAtRest;
  }

  /**
   * Moves the spring on by elapsedSeconds and tells the listeners: of its start if it was at rest,
   * of the step, and of its coming to rest.
   */
  final void advance(double elapsedSeconds) {
    boolean atRest = isAtRest();
    if (atRest && this.wasAtRest) {
      return;
    }
    if (!atRest) {
      double remaining = Math.min(elapsedSeconds, MAX_FRAME);
      double tension = this.springConfig.tension;
      double friction = this.springConfig.friction;
      while (remaining > 0) {
        double step = Math.min(remaining, MAX_STEP);
        remaining -= step;
        // Semi-implicit Euler: the new velocity moves the position.
        double acceleration = tension * (this.endValue - this.currentValue) - friction * this.velocity;
        this.velocity += acceleration * step;
        this.currentValue += this.velocity * step;
      }
      if (this.overshootClampingEnabled && isOvershooting()) {
        this.currentValue = this.endValue;
        this.velocity = 0;
      }
      atRest = isAtRest();
      if (atRest) {
        if (this.springConfig.tension > 0) {
          this.currentValue = this.endValue;
        }
        this.velocity = 0;
        this.startValue = this.currentValue;
      }
    }
    boolean activated = this.wasAtRest && !atRest;
    this.wasAtRest = atRest;
    for (SpringListener listener : this.listeners) {
      if (activated) {
        listener.onSpringActivate(this);
      }
      listener.onSpringUpdate(this);
      if (atRest) {
        listener.onSpringAtRest(this);
      }
    }
  }

  public final Spring a(SpringConfig springConfig) {
    return setSpringConfig(springConfig);
  }

  public final Spring a(double value) {
    return setCurrentValue(value);
  }

  public final Spring b(double value) {
    return setEndValue(value);
  }

  public final double d() {
    return getCurrentValue();
  }

  public final double e() {
    return getEndValue();
  }

  public final double f() {
    return getVelocity();
  }

  public final Spring c(double velocity) {
    return setVelocity(velocity);
  }

  public final Spring d(double threshold) {
    return setRestSpeedThreshold(threshold);
  }

  public final Spring e(double threshold) {
    return setRestDisplacementThreshold(threshold);
  }

  public final Spring a(boolean enabled) {
    return setOvershootClampingEnabled(enabled);
  }

  public final Spring a(SpringListener listener) {
    return addListener(listener);
  }

  public final Spring b(SpringListener listener) {
    return removeListener(listener);
  }

  public final boolean g(double value) {
    return currentValueIsApproximately(value);
  }

  public final Spring k() {
    return setAtRest();
  }

  public final Spring l() {
    return removeAllListeners();
  }

  public final void a() {
    destroy();
  }
}
