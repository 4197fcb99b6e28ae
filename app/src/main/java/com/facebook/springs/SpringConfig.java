/*
 * A fixed pair of constants for a spring of unit mass; every factory here returns a new instance
 * holding the two numbers exactly as passed, with no conversion.
 */
package com.facebook.springs;

/**
 * The stiffness (tension) and damping (friction) of a spring of unit mass.
 */
public class SpringConfig {
  /**
   * Spring.advance uses acceleration = tension * (end - current) - friction * velocity; with the
   * default 40 and 7, end 1, current 0 and no speed, that is 40, so one 0.004 s step gives
   * velocity 0.16.
   */
  public final double tension;
  public final double friction;

  public SpringConfig(double tension, double friction) {
    this.tension = tension;
    this.friction = friction;
  }

  public static SpringConfig fromTensionAndFriction(double tension, double friction) {
    return new SpringConfig(tension, friction);
  }

  public static SpringConfig fromOrigamiTensionAndFriction(double tension, double friction) {
    return fromTensionAndFriction(tension, friction);
  }

  public static SpringConfig create(double tension, double friction) {
    return fromTensionAndFriction(tension, friction);
  }

  public static SpringConfig a(double tension, double friction) {
    return fromOrigamiTensionAndFriction(tension, friction);
  }

  public static SpringConfig b(double tension, double friction) {
    return create(tension, friction);
  }
}
