package com.facebook.uicontrib.circularreveal;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

/**
 * A {@link android.widget.FrameLayout} that can reveal or hide its content using a circular mask.
 */
public class CircularRevealFrameLayout extends CustomFrameLayout
    implements CircularRevealLayoutHelper$Client {

  private CircularRevealLayoutHelper<CircularRevealFrameLayout> helper;

  public CircularRevealFrameLayout(Context context) {
    super(context);
    initHelper();
  }

  public CircularRevealFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initHelper();
  }

  public CircularRevealFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initHelper();
  }

  private void initHelper() {
    helper = new CircularRevealLayoutHelper<CircularRevealFrameLayout>(this);
  }

  public void setRevealCenter(float x, float y) {
    helper.setCenter(x, y);
  }

  public void setRevealRadius(float radius) {
    helper.setRadius(radius);
  }

  /**
   * @see android.view.View#draw(android.graphics.Canvas)
   */
  @Override
  public void draw(Canvas canvas) {
    // Routed through the helper so content is clipped to the reveal circle when a reveal is
    // active.
    helper.draw(canvas);
  }

  /**
   * @see android.view.View#draw(android.graphics.Canvas)
   */
  @Override
  public final void drawContent(Canvas canvas) {
    // Draws the view normally; the helper calls this, which keeps draw from recursing into itself.
    super.draw(canvas);
  }

  /**
   * @see android.view.ViewGroup#dispatchDraw(android.graphics.Canvas)
   */
  @Override
  protected void dispatchDraw(Canvas canvas) {
    // The helper clips the children to the reveal circle while a reveal is active.
    helper.dispatchDraw(canvas);
  }

  /**
   * @see android.view.ViewGroup#dispatchDraw(android.graphics.Canvas)
   */
  @Override
  public final void dispatchDrawContent(Canvas canvas) {
    // Draws the children normally; the helper calls this instead of the overridden dispatchDraw.
    super.dispatchDraw(canvas);
  }

}
