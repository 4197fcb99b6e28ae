package com.facebook.abtest.qe.utils;

import com.facebook.libraries.utils.SecureHashUtil;

/**
 * Simple wrapper around SecureHashUtil
 */
public class UIDHashingUtil {

  /**
   * Return a hashed version of a uid.
   *
   * @param uid user id to hash
   * @return the hashed uid
   */
  public static String hash(String uid) {
    // The hashing is done entirely by SecureHashUtil.hashString.
    return SecureHashUtil.hashString(uid);
  }
}
