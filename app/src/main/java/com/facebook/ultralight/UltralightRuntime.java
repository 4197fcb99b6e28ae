package com.facebook.ultralight;

/**
 * Holds static helpers for injection code; abstract so it is never instantiated.
 */
public abstract class UltralightRuntime {

  // Always throws; reached when a local injection is requested before the instance was injected.
  public static <T> T injectionNotReady() {
    // The generic return type lets this stand in as a field initializer of any type, but it never
    // returns.
    throw new LocalInjectionBeforeInstanceInjectionException("A local injection was attempted "
        + "before the constructor completed or before injectMe was called.");
  }
}
