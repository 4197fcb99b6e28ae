package com.facebook.config.versioninfo;

public abstract class AppVersionInfo {
  /**
   * Mutable static shared by every instance, so changing it changes what isDefaultVersion reports
   * everywhere.
   */
  public static int defaultVersion = 1;

  public abstract int getDefaultVersionCode();
  public abstract int getVersionCode();
  public abstract String getVersionName();

  /** Whether the default version code is the same as the real version code. */
  public final boolean isDefaultVersion() {
    return this.getDefaultVersionCode() == this.getVersionCode();
  }

}
