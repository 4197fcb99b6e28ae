/*
 * Combines ints into one hash by starting from 1 and, for each value, multiplying the running
 * result by 31 and adding that value.
 */
package com.facebook.common.util;

import javax.annotation.Nullable;

/**
 * Utility methods for computing hash codes.
 */
public class HashCodeUtil {

  private static final int SEED = 1;

  /**
   * An <code>int</code> hash code for an <code>Object</code>.
   *
   * @param aObject an <code>Object</code>, possibly <code>null</code>.
   */
  public static int hashObject(@Nullable Object aObject) {
    // A null object hashes as if its hashCode were 0, which gives 31.
    return seedHash(aObject == null ? 0 : aObject.hashCode());
  }

  private static int seedHash(int aSeed, int aInt) {
    return aSeed * 31 + aInt;
  }

  private static int seedHash(int aInt) {
    return seedHash(SEED, aInt);
  }

  public static int hashThree(int value1, int value2, int value3) {
    // For 1, 2 and 3: 1*31+1=32, then 32*31+2=994, then 994*31+3=30817. Large inputs wrap around
    // silently in int arithmetic.
    int first = HashCodeUtil.seedHash(value1);
    int second = HashCodeUtil.seedHash(first, value2);
    return HashCodeUtil.seedHash(second, value3);
  }

  public static int hashFour(int value1, int value2, int value3, int value4) {
    int first = HashCodeUtil.seedHash(value1);
    int second = HashCodeUtil.seedHash(first, value2);
    int third = HashCodeUtil.seedHash(second, value3);
    return HashCodeUtil.seedHash(third, value4);
  }
}
