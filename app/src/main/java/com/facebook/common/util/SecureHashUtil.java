package com.facebook.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One-way hashes of bytes (a signing certificate, say), as lowercase hex.
 */
public class SecureHashUtil {

  private SecureHashUtil() {
  }

  /** The SHA-256 hash of the bytes, as lowercase hex. */
  public static String a(byte[] data) {
    try {
      byte[] hash = MessageDigest.getInstance("SHA-256").digest(data);
      StringBuilder hex = new StringBuilder(hash.length * 2);
      for (byte b : hash) {
        hex.append(String.format("%02x", b & 0xff));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
