package com.facebook.video.commercialbreak.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommercialBreakVideoContainerFrameLayout extends FrameLayout {
  public CommercialBreakVideoContainerFrameLayout(Context context) {
    this(context, null);
  }

  public CommercialBreakVideoContainerFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommercialBreakVideoContainerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  private boolean forceSquare;

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // When forced square, the width spec is passed as the height spec too, so both dimensions
    // resolve to the same size; for example, an exact width of 720 px gives a 720 px height,
    // whatever height the parent offered.
    super.onMeasure(widthMeasureSpec, forceSquare ? widthMeasureSpec : heightMeasureSpec);
  }

  /**
   * Force this layout to be square such that it will have the same height as the width,
   * the width depends on the size allowed by the parent view it is being added to.
   *
   * @param forceSquare if this layout should be constrained to be a square.
   */
  public void setForceSquare(boolean forceSquare) {
    this.forceSquare = forceSquare;
  }
}
