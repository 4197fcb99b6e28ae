/*
 * A View that receives system window insets through fitSystemWindows, copies them into one reused
 * Rect and passes that Rect to its manager's dispatchInsets, returning true to mark the insets as
 * consumed.
 */
package com.facebook.chatheads.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

class ScreenInsetsManager$ScreenInsetsDetector extends View {
  final ScreenInsetsManager manager;
  private final Rect insetsRect = new Rect();

  public ScreenInsetsManager$ScreenInsetsDetector(ScreenInsetsManager manager, Context context) {
    super(context);
    this.manager = manager;
  }

  @Override
  protected boolean fitSystemWindows(Rect insets) {
    this.insetsRect.set(insets);
    this.manager.dispatchInsets(this.insetsRect);
    return true;
  }
}
