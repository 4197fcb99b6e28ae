/*
 * Gives the app id and version written into each batch file's metadata line.
 */
package com.facebook.analytics2.logger;

public interface AppInfoProvider {

  String getAppId();

  String getAppVersion();
}
