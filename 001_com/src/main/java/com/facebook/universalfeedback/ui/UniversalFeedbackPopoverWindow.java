/*
 * A popover window with its own layout that routes content calls to the custom flipper, so
 * setContentView replaces the flipper's children. It wraps the base global layout listener so the
 * height is adjusted first. It also replaces a MATCH_PARENT width with the width chosen through
 * setWidth.
 */
package com.facebook.universalfeedback.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.facebook.R$layout;
import com.facebook.fbui.popover.PopoverWindow;
import com.google.common.base.Preconditions;

public class UniversalFeedbackPopoverWindow extends PopoverWindow {
  /**
   * Defaults to MATCH_PARENT, so until setWidth is called, applyLayoutParams leaves the base width
   * as it is.
   */
  private int contentWidth = WindowManager.LayoutParams.MATCH_PARENT;

  public UniversalFeedbackPopoverWindow(Context context) {
    super(context);
  }

  @Override
  protected final int getLayoutResource() {
    return R$layout.uf_popover_window;
  }

  @Override
  protected final void applyLayoutParams(View anchorView, boolean isBelow,
      WindowManager.LayoutParams params) {
    super.applyLayoutParams(anchorView, isBelow, params);
    if (params.width == WindowManager.LayoutParams.MATCH_PARENT) {
      params.width = contentWidth;
    }
  }

  @Override
  public final void setContentView(View view) {
    ((UniversalFeedbackPopoverViewFlipper) viewFlipper).setContentViewPreservingLayout(view);
  }

  @Override
  public final void addContentView(View view) {
    ((UniversalFeedbackPopoverViewFlipper) viewFlipper).addContentView(view);
  }

  @Override
  protected final ViewTreeObserver.OnGlobalLayoutListener createGlobalLayoutListener() {
    ViewTreeObserver.OnGlobalLayoutListener baseListener = super.createGlobalLayoutListener();
    return new UniversalFeedbackPopoverWindow$1(this, baseListener);
  }

  /**
   * Accepts only MATCH_PARENT or WRAP_CONTENT; any other value, including a pixel width, throws
   * IllegalArgumentException. The value is applied the next time applyLayoutParams runs.
   */
  public final void setWidth(int width) {
    Preconditions.checkArgument(width == WindowManager.LayoutParams.MATCH_PARENT
        || width == WindowManager.LayoutParams.WRAP_CONTENT);
    this.contentWidth = width;
  }
}
