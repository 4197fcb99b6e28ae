package com.facebook.common.hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The digest the app's string hashes use (SHA-256, as {@code SecureHashUtil} does), written out as
 * lowercase hex.
 */
public final class Hash {

  private Hash() {
  }

  public static MessageDigest createDigest() {
    try {
      return MessageDigest.getInstance("SHA-256");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  public static String digestToString(byte[] digest) {
    StringBuilder hex = new StringBuilder(digest.length * 2);
    for (byte b : digest) {
      hex.append(Character.forDigit((b >> 4) & 0xf, 16));
      hex.append(Character.forDigit(b & 0xf, 16));
    }
    return hex.toString();
  }
}
