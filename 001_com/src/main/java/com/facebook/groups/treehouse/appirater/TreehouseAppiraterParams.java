/*
 * Supplies fixed prompt thresholds and app identity strings to the rating-prompt library through
 * the AppiraterParams interface; every getter returns a constant, so tuning the prompt means
 * editing these literals.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.appirater.AppiraterParams;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseAppiraterParams implements AppiraterParams {
  private static TreehouseAppiraterParams newInstance() {
    return new TreehouseAppiraterParams();
  }

  @Inject
  public TreehouseAppiraterParams() {}

  @Override
  public final int getDaysUntilPrompt() {
    return 3;
  }

  @Override
  public final int getUsesUntilPrompt() {
    return 20;
  }

  /**
   * Each call builds a new object and nothing is cached, which costs nothing since the class holds
   * no state.
   */
  public static TreehouseAppiraterParams getInstance(InjectorLike injector) {
    return newInstance();
  }

  @Override
  public final int getSignificantEventsUntilPrompt() {
    return 0;
  }

  @Override
  public final int getTimeBeforeReminding() {
    return 3;
  }

  @Override
  public final String getAppName() {
    return "Facebook Groups";
  }

  @Override
  public final String getAppPackage() {
    return "com.facebook.groups";
  }
}
