package com.facebook.common.build;

import com.facebook.common.build.config.BuildConfig;

/** Build-wide constants, read from the build's type. */
public final class BuildConstants {

  /** The scheme of the app's own links. */
  public static final String uriScheme = "fb";

  private BuildConstants() {
  }

  public static boolean isDebug() {
    return "debug".equals(BuildConfig.BUILD_TYPE);
  }

  public static boolean isDebugBuild() {
    return isDebug();
  }

  /** Debug and in-house builds are internal. */
  public static boolean isInternalBuild() {
    return isDebug() || "inhouse".equals(BuildConfig.BUILD_TYPE);
  }

  /** This build has no work variant. */
  public static boolean isWorkBuild() {
    return false;
  }

  public static String getUriScheme() {
    return uriScheme;
  }
}
