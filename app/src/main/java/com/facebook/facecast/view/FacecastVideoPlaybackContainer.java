package com.facebook.facecast.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

/**
 * This is essentially a FrameLayout. Its height is measured as its width divided by the
 * aspect ratio, where the aspect ratio is at least 1.
 */
public class FacecastVideoPlaybackContainer extends CustomFrameLayout {

  /**
   * Defaults to 0, which onMeasure raises to 1, so the view is square until a ratio is set.
   */
  private float aspectRatio;

  public FacecastVideoPlaybackContainer(Context context) {
    this(context, null);
  }

  public FacecastVideoPlaybackContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    requestLayout();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Ratios below 1 are raised to 1, so height never exceeds width. For example, width 1080 at
    // ratio 1.6 gives height 675.
    float size = Math.max(1f, aspectRatio);
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
            (int) (MeasureSpec.getSize(widthMeasureSpec) / size), MeasureSpec.EXACTLY));
  }
}
