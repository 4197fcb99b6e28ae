package com.facebook.common.util;

public class FloatUtil {
    
  /**Returns true if the two supplied float are either
   * - nearly equal to each other 
   * - or both are NaN */
  static public boolean nearlyEqual(float f1, float f2) {
    if (Float.isNaN(f1) || Float.isNaN(f2)) {
      return (Float.isNaN(f1) && Float.isNaN(f2));
    }
    // Fixed absolute tolerance: 1.0f and 1.000005f are nearly equal, 1.0f and 1.0001f are not.
    return (Math.abs(f2 - f1) < 0.00001f);
  }
}
