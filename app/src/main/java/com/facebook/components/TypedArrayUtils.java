/*
 * Tests whether a TypedArray entry holds a color literal by checking its value type against the
 * color-int range.
 */
package com.facebook.components;

import android.content.res.TypedArray;
import android.util.TypedValue;

class TypedArrayUtils {

  // Synchronize on this when accessing members.
  private static final TypedValue sTypedValue = new TypedValue();

  static boolean isColorValue(TypedArray typedArray, int index) {
    // Each call overwrites the one shared TypedValue, so reads are serialized on it.
    synchronized (sTypedValue) {
      typedArray.getValue(index, sTypedValue);

      return sTypedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
          sTypedValue.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }
  }

}
