/*
 * Shows one fixed failure toast whenever a group join request fails.
 */
package com.facebook.feedplugins.egolistview.controllers;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

/**
 * Tells the viewer that joining (or leaving) a suggested group failed.
 */
public class GYSJExceptionHandler {
  private final Toaster toaster;

  @Inject
  public GYSJExceptionHandler(Toaster toaster) {
    this.toaster = toaster;
  }

  /**
   * Returns a new handler on each call, built on the injector's toaster.
   */
  public static GYSJExceptionHandler getInstance(InjectorLike injector) {
    return new GYSJExceptionHandler(Toaster.getInstance(injector));
  }

  /**
   * The throwable is not read, so every failure shows the same message.
   */
  public final void handleException(Throwable throwable) {
    toaster.show(new ToastBuilder(R$string.group_join_request_failure_message));
  }
}
