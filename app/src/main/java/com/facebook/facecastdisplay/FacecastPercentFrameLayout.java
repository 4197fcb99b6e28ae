// Written from its callers: no file holds it.
package com.facebook.facecastdisplay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import javax.annotation.Nullable;

/**
 * A frame whose height is a share of the height its parent offers; a negative share (the
 * default) leaves the height to the usual measuring.
 */
public class FacecastPercentFrameLayout extends FrameLayout {
  private float percent = -1f;

  public FacecastPercentFrameLayout(Context context) {
    this(context, null);
  }

  public FacecastPercentFrameLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FacecastPercentFrameLayout(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setPercent(float percent) {
    this.percent = percent;
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (percent < 0f) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    int height = (int) (MeasureSpec.getSize(heightMeasureSpec) * percent);
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }
}
