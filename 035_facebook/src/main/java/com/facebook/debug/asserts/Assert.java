package com.facebook.debug.asserts;

import com.facebook.common.build.BuildConstants;

/**
 * Helper class to perform runtime assertions. Assertions will only be checked in builds with
 * assertions turned on, which is determined by BuildConstants.isAssertionEnabled().
 */
public class Assert {
  /**
   * Asserts that <code>expected</code> and <code>actual</code> are equal. If they are not
   * an AssertionFailedError is thrown.
   * In builds without assertions, this is a no-op.
   */
  public static void assertEquals(int expected, int actual) {
    // Without assertions enabled in the build, unequal values pass silently.
    if (isBuildEnabled()) {
      junit.framework.Assert.assertEquals(expected, actual);
    }
  }

  /**
   * Helper method to verify if assertions should be checked for this build.
   */
  private static boolean isBuildEnabled() {
    return BuildConstants.isAssertionEnabled();
  }
}
