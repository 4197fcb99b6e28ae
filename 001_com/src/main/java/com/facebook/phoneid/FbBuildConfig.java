/*
 * Exposes the generated BuildConfig DEBUG flag, read once into a static constant.
 */
package com.facebook.phoneid;

public class FbBuildConfig {
  private static final boolean enabled = com.facebook.phoneid.BuildConfig.DEBUG;

  public static boolean isEnabled() {
    return enabled;
  }
}
