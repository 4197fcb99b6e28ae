// Written from its callers: no file holds it.
package com.facebook.common.util;

/**
 * Hexadecimal text to bytes, two digits a byte (either case), as the link cover colour parser
 * reads "#rrggbb" and "#aarrggbb".
 */
public final class Hex {

  private Hex() {
  }

  /** Short name of {@link #decodeHex(String)}. */
  public static byte[] a(String hex) {
    return decodeHex(hex);
  }

  /**
   * Decodes {@code hex}; an odd length or a character that is no hex digit throws
   * IllegalArgumentException.
   */
  public static byte[] decodeHex(String hex) {
    int length = hex.length();
    if (length % 2 != 0) {
      throw new IllegalArgumentException("Odd number of hex digits: " + hex);
    }
    byte[] bytes = new byte[length / 2];
    for (int i = 0; i < length; i += 2) {
      bytes[i / 2] = (byte) ((digit(hex, i) << 4) | digit(hex, i + 1));
    }
    return bytes;
  }

  private static int digit(String hex, int index) {
    int value = Character.digit(hex.charAt(index), 16);
    if (value < 0) {
      throw new IllegalArgumentException("Not a hex digit at " + index + ": " + hex);
    }
    return value;
  }
}
