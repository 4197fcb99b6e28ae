/*
 * Holds the most recent screen insets that ScreenInsetsManager pushes through updateInsets,
 * copying the values into its own Rect.
 */
package com.facebook.chatheads.view;

import android.graphics.Rect;

import javax.annotation.Nullable;

public class ScreenInsetsAccessor {
  @Nullable
  private ScreenInsetsAccessor$Listener listener;
  private Rect insets = new Rect();

  protected final void updateInsets(Rect newInsets) {
    this.insets.set(newInsets);
    if (this.listener != null) {
      Rect rect = new Rect(newInsets);
    }
  }
}
