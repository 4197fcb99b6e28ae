package com.facebook.backstage.util;

/**
 * Turns a spring described by its bounciness and its speed into the tension and friction of a
 * spring of unit mass. Speed sets the natural frequency (speed 0 gives 10 rad/s, each unit of
 * speed adds one); bounciness lowers the damping ratio from 1 (no bounce, bounciness 0) towards 0,
 * halving it at bounciness 5.
 */
public class Bouncy3Conversion {
  private final double tension;
  private final double friction;

  public Bouncy3Conversion(double bounciness, double speed) {
    double frequency = 10 + Math.max(0, speed);
    double dampingRatio = 1 / (1 + Math.max(0, bounciness) / 5);
    this.tension = frequency * frequency;
    this.friction = 2 * dampingRatio * frequency;
  }

  public final double getTension() {
    return tension;
  }

  public final double getFriction() {
    return friction;
  }
}
