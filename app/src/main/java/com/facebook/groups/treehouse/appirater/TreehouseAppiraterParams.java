/*
 * Gives the appirater a fixed app name and package; instances hold no state, so both getInstance
 * overloads build a new one and the injector argument is not used.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.appirater.AppiraterParams;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class TreehouseAppiraterParams implements AppiraterParams {
  @Inject
  public TreehouseAppiraterParams() {
  }

  public static TreehouseAppiraterParams getInstance() {
    return new TreehouseAppiraterParams();
  }

  public static TreehouseAppiraterParams getInstance(InjectorLike injector) {
    return getInstance();
  }

  // Application name
  @Override
  public final String getAppName() {
    return "Facebook Groups";
  }

  // Application package name
  @Override
  public final String getAppPackage() {
    return "com.facebook.groups";
  }
}
