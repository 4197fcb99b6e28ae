package com.facebook.common.build;

import com.facebook.common.build.config.BuildConfig;

/** Build-wide constants, read from the build's type. */
public final class BuildConstants {

  /** The scheme of the app's own links. */
  public static final String uriScheme = "fb";

  /** The app's package name, as the manifest gives it. */
  public static final String PACKAGE_NAME = "com.facebook";

  /** The scheme that the manifest's link filter takes. */
  public static final String alternateUriScheme = "fb-groups";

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

  public static String getPackageName() {
    return PACKAGE_NAME;
  }

  /** The other scheme of the app's own links, the one its manifest registers. */
  public static String getAlternateUriScheme() {
    return alternateUriScheme;
  }
}
