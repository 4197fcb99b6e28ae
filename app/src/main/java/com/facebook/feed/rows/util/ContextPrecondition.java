package com.facebook.feed.rows.util;

import android.app.Application;
import android.content.Context;

import com.google.common.base.Preconditions;

/**
 * Feed parts and helpers belong to one screen: they must be built with that screen's context, not
 * with the application's, which would outlive the screen and carry no theme.
 */
public final class ContextPrecondition {
  private ContextPrecondition() {
  }

  public static void check(Context context) {
    Preconditions.checkNotNull(context, "A screen context is needed");
    Preconditions.checkArgument(
        !(context instanceof Application) && context != context.getApplicationContext(),
        "A screen context is needed, not the application context: %s",
        context);
  }

  // Other names callers use for check.
  public static void checkContext(Context context) {
    check(context);
  }

  public static void a(Context context) {
    check(context);
  }
}
