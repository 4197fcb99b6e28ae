package com.facebook.common.build.config;

/** The build's type: "debug", "inhouse", or any other value for a release build. */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";

  private BuildConfig() {
  }
}
