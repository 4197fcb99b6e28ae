/*
 * Converts a three-way flag to and from booleans. YES and NO convert both ways. UNSET throws,
 * yields the caller's default or yields null, depending on which conversion is used. A null
 * Boolean converts back to UNSET.
 */
package com.facebook.common.util;

/**
 * A boolean that may also be unset.
 */
public enum TriState {
  YES,
  NO,
  UNSET;

  public final boolean isSet() {
    return this != UNSET;
  }

  /**
   * The value as a boolean; an unset value throws.
   */
  public final boolean asBoolean() {
    switch (this) {
      case YES:
        return true;
      case NO:
        return false;
      default:
        throw new IllegalStateException("No boolean equivalent for UNSET");
    }
  }

  public final boolean asBoolean(boolean defaultValue) {
    switch (this) {
      case YES:
        return true;
      case NO:
        return false;
      default:
        return defaultValue;
    }
  }

  public final Boolean asBooleanObject() {
    switch (this) {
      case YES:
        return Boolean.TRUE;
      case NO:
        return Boolean.FALSE;
      default:
        return null;
    }
  }

  public static TriState valueOf(boolean value) {
    return value ? YES : NO;
  }

  /**
   * Null is the only input that gives UNSET; TRUE and FALSE unbox and go through the boolean
   * overload.
   */
  public static TriState valueOf(Boolean value) {
    return value == null ? UNSET : valueOf(value.booleanValue());
  }
}
