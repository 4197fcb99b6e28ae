package com.facebook.common.util;

import android.util.SparseArray;

/** Helpers for {@link SparseArray}. */
public final class SparseArrayUtil {
  private SparseArrayUtil() {
  }

  /** The array's keys, in ascending order. */
  public static int[] keys(SparseArray<?> array) {
    int[] keys = new int[array.size()];
    for (int i = 0; i < keys.length; i++) {
      keys[i] = array.keyAt(i);
    }
    return keys;
  }
}
