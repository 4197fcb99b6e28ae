/*
 * Applies sizes from HamDimensions to views as padding, layout size and margins. The setters take
 * dimension ids and convert each one to whole pixels through getDimensionPixels. Size and margin
 * setters need the view's layout params, and when there are none yet they post a retry of the same
 * call to the view. The plain-named and short-named methods at the end pass their arguments
 * straight to the scaled setters.
 */
package com.facebook.richdocument.ham;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class HamViewUtils {

  private final HamDimensions dimensions;

  @Inject
  public HamViewUtils(HamDimensions dimensions) {
    this.dimensions = dimensions;
  }

  /**
   * Builds its own HamDimensions through HamDimensions.getInstance, which computes a fresh table.
   */
  public static HamViewUtils getInstance(InjectorLike injector) {
    return new HamViewUtils(HamDimensions.getInstance(injector));
  }

  /**
   * Each argument is a dimension id, not pixels. An id of 0 sets that side to 0, and an unknown id
   * throws.
   */
  public final void setPaddingScaled(final View view, final int left, final int top, final int right,
      final int bottom) {
    view.setPadding(dimensions.getDimensionPixels(left), dimensions.getDimensionPixels(top),
        dimensions.getDimensionPixels(right), dimensions.getDimensionPixels(bottom));
  }

  /**
   * Gives a block's root view the document's side margins as its left and right padding; its top
   * and bottom padding stay as they are.
   */
  public final void setUpView(View view) {
    view.setPadding(dimensions.getDimensionPixels(R$id.richdocument_ham_margin_left), view.getPaddingTop(),
        dimensions.getDimensionPixels(R$id.richdocument_ham_margin_right), view.getPaddingBottom());
  }

  /**
   * Takes raw pixels and applies them without any lookup.
   */
  public static void setPaddingPixels(final View view, final int left, final int top,
      final int right, final int bottom) {
    view.setPadding(left, top, right, bottom);
  }

  /**
   * Unlike padding, an id of 0 here leaves that side's current layout size as it is; a null view
   * is ignored.
   */
  public final void setSizeScaled(@Nullable final View view, final int width, final int height) {
    if (view == null) {
      return;
    }
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      // No layout params yet; try again later from the view's message queue.
      view.post(new Runnable() {
        @Override
        public void run() {
          setSizeScaled(view, width, height);
        }
      });
      return;
    }
    if (width != 0) {
      params.width = dimensions.getDimensionPixels(width);
    }
    if (height != 0) {
      params.height = dimensions.getDimensionPixels(height);
    }
    // Setting the params back makes the view take up the changed size.
    view.setLayoutParams(params);
  }

  public final void setMarginsScaled(final View view, final int left, final int top, final int right,
      final int bottom) {
    if (view.getLayoutParams() == null) {
      // No layout params yet; try again later from the view's message queue.
      view.post(new Runnable() {
        @Override
        public void run() {
          setMarginsScaled(view, left, top, right, bottom);
        }
      });
      return;
    }
    // Params that are not MarginLayoutParams are left unchanged, so the call then does nothing.
    if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
      params.setMargins(
          dimensions.getDimensionPixels(left),
          dimensions.getDimensionPixels(top),
          dimensions.getDimensionPixels(right),
          dimensions.getDimensionPixels(bottom));
      // From API 17, start and end margins are also set from left and right, so start takes left's
      // value whatever the layout direction.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        params.setMarginStart(dimensions.getDimensionPixels(left));
        params.setMarginEnd(dimensions.getDimensionPixels(right));
      }
      view.setLayoutParams(params);
    }
  }

  /**
   * Passes its arguments as dimension ids to setPaddingScaled.
   */
  public final void setPadding(final View view, final int left, final int top, final int right,
      final int bottom) {
    setPaddingScaled(view, left, top, right, bottom);
  }

  /**
   * Forwards unchanged to setPaddingScaled.
   */
  public final void a(final View view, final int left, final int top, final int right,
      final int bottom) {
    setPaddingScaled(view, left, top, right, bottom);
  }

  /**
   * Passes its arguments as dimension ids to setMarginsScaled.
   */
  public final void setMargins(final View view, final int left, final int top, final int right,
      final int bottom) {
    setMarginsScaled(view, left, top, right, bottom);
  }

  /**
   * Forwards unchanged to setMarginsScaled.
   */
  public final void c(final View view, final int left, final int top, final int right,
      final int bottom) {
    setMarginsScaled(view, left, top, right, bottom);
  }
}
