/*
 * Picks one of three FbAppType values according to the build type string in BuildConfig.
 */
package com.facebook.config.application;

import com.facebook.common.build.config.BuildConfig;

public class FbAppTypeSelector {
  public static FbAppType selectAppType(FbAppType debug, FbAppType inhouse, FbAppType release) {
    String buildType = BuildConfig.BUILD_TYPE;
    FbAppType selectedBuildType;
    if ("inhouse".equals(buildType)) {
      selectedBuildType = inhouse;
    } else if ("debug".equals(buildType)) {
      selectedBuildType = debug;
    } else {
      // Any build type other than the two matched strings, including null, falls through to
      // release.
      selectedBuildType = release;
    }

    return selectedBuildType;
  }
}
