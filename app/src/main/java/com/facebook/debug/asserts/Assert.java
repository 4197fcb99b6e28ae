package com.facebook.debug.asserts;

import com.facebook.common.build.BuildConstants;

/**
 * Class for performing (optional) assertion checks.
 *
 * Assertions are only enabled in debug builds.
 */
public class Assert {

  private static boolean isDebugBuild() {
    return BuildConstants.isDebugBuild();
  }

  /**
   * In non-debug builds this does nothing, so a mismatch passes silently.
   */
  public static void assertEquals(int expected, int actual) {
    if (isDebugBuild()) {
      junit.framework.Assert.assertEquals(expected, actual);
    }
  }
}
