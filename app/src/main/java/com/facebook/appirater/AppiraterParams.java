/*
 * Supplies an app name and a package name to Appirater through injection.
 */
package com.facebook.appirater;

public interface AppiraterParams {
  String getAppName();

  String getAppPackage();
}
