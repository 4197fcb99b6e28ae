/*
 * Paints the drawable directly in onDraw, clipped to clipRule's clip rect and stretched onto its
 * image rect. onDrawableChanged sets the drawable's bounds to its intrinsic size, which is the
 * size that onDraw's scale maps onto imageRect. onRuleChanged passes the union of the old and new
 * clip rects to ViewCompat, so both areas are covered.
 */
package com.facebook.photos.mediagallery.clipping;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;

import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;

import javax.annotation.Nullable;

/**
 * A {@link ClippingImageView} which draws on its onDraw method.
 */
public class DrawClippingImageView extends ClippingImageView {


  public DrawClippingImageView(Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    super.init();
  }
  @Override
  protected final void onDrawableChanged(Drawable drawable) {
    if (drawable != null) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
  }

  @Override
  protected final void onRuleChanged(@Nullable DrawingRule oldRule) {
    super.onRuleChanged(oldRule);

    int left;
    int top;
    int right;
    int bottom;

    // The first rule has no predecessor, so only its own clip rect is used.
    if (oldRule == null) {
      left = clipRule.clipRect.left;
      top = clipRule.clipRect.top;
      right = clipRule.clipRect.right;
      bottom = clipRule.clipRect.bottom;
    } else {
      // Given that we're clipping the drawing, ensure that we get invalidated when either the
      // old or new clip rect is invalidated.
      left = Math.min(oldRule.clipRect.left, clipRule.clipRect.left);
      top = Math.min(oldRule.clipRect.top, clipRule.clipRect.top);
      right = Math.max(oldRule.clipRect.right, clipRule.clipRect.right);
      bottom = Math.max(oldRule.clipRect.bottom, clipRule.clipRect.bottom);
    }

    // For an old clip of (0, 0, 100, 100) and a new one of (20, 10, 150, 90), this passes (0, 0,
    // 150, 100).
    ViewCompat.a(this, left, top, right, bottom);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (drawable == null || clipRule == null) {
      return;
    }

    canvas.save();
    canvas.clipRect(clipRule.clipRect);
    canvas.translate(clipRule.imageRect.left, clipRule.imageRect.top);
    // An image rect 200 wide over a drawable 100 wide scales by 2, about the origin that was
    // already moved to imageRect's corner.
    canvas.scale(
        (float) clipRule.imageRect.width() / drawable.getIntrinsicWidth(),
        (float) clipRule.imageRect.height() / drawable.getIntrinsicHeight(),
        0f, 0f);
    drawable.draw(canvas);
    canvas.restore();
  }
}
