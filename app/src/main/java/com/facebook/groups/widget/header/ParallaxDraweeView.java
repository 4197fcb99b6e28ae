package com.facebook.groups.widget.header;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;

/**
 * Drawee view that accepts translation offsets and will translate the view by half of that amount.
 */
public class ParallaxDraweeView extends FbDraweeView {
  float translation;

  public ParallaxDraweeView(Context context) {
    super(context);
  }

  public ParallaxDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ParallaxDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Sets the offset of the parent. The view is drawn shifted by half of this translation in the
   * opposite direction to create the parallax effect.
   *
   * @param translation translation based on parent scroll offset.
   */
  public void setCurrentTranslation(float translation) {
    this.translation = translation;
    // Forces a redraw because the offset is only applied in draw.
    invalidate();
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.save();
    // Shifts content up by half the parent offset, e.g. a translation of 100 draws the image 50
    // pixels higher, so it moves slower than the list.
    canvas.translate(0, -(translation / 2f));
    super.draw(canvas);
    // Restore pairs with save so the translate does not leak into later drawing on this canvas.
    canvas.restore();
  }
}
