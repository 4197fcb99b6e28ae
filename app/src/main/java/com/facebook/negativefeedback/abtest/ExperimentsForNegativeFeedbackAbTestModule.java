package com.facebook.negativefeedback.abtest;

/**
 * Locators of the negative feedback experiment params that the guided action rows read through
 * QeAccessor. Each is a key of its own; the device's experiment store answers every read with the
 * caller's default.
 */
public final class ExperimentsForNegativeFeedbackAbTestModule {
  public static final short showConfirmationString = 32401;
  public static final short showAccentColor = 32402;

  private ExperimentsForNegativeFeedbackAbTestModule() {
  }
}
