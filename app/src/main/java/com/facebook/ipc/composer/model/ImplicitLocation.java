/*
 * Three-state location setting with fixed integer codes; fromCode reverses getCode.
 */
package com.facebook.ipc.composer.model;

public enum ImplicitLocation {
  UNKNOWN(0),
  ENABLED(1),
  DISABLED(2);
  private int mCode;

  private ImplicitLocation(int code) {
    mCode = code;
  }

  public final int getCode() {
    return mCode;
  }

  public static ImplicitLocation fromCode(int code) {
    switch (code) {
      case 0:
        return UNKNOWN;
      case 1:
        return ENABLED;
      case 2:
        return DISABLED;
      default:
        // Any code outside 0 to 2, such as 3 or -1, throws instead of falling back to UNKNOWN.
        throw new IllegalArgumentException("Unknown code " + code);
    }
  }
}
