/*
 * Measures and places the camera screen's top bar, preview container and bottom button bar inside
 * a frame. In portrait, or whenever auto-rotate is on, the preview height comes from the width and
 * the ratio set through setAspectRatio. Otherwise the two bars are split side by side across the
 * width. onLayout reads the measured sizes and repeats the same branch test.
 */
package com.facebook.photos.creativecam.ui;

import android.content.Context;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.ipc.creativecam.CreativeCamLaunchConfig$AspectRatio;
import com.google.common.base.Preconditions;

public class CreativeCamLayout extends FrameLayout {
  /**
   * Preview width over height; onMeasure divides the width by it to get the preview height.
   */
  private float aspectRatio;
  
  public CreativeCamLayout(Context context)
  {
    super(context, null);
  }
  
  public CreativeCamLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs, 0);
  }
  
  public CreativeCamLayout(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
  
  public void setAspectRatio(float aspectRatio)
  {
    this.aspectRatio = aspectRatio;
  }
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    Preconditions.checkNotNull(Float.valueOf(this.aspectRatio));
    View topBar = findViewById(R$id.top_level_top_bar_container);
    // Configuration orientation 1 is portrait, so this branch covers portrait, and any orientation
    // while auto-rotate is on.
    if ((isAutoRotateEnabled()) || (getResources().getConfiguration().orientation == 1))
    {
      View cameraContainer = findViewById(R$id.top_level_camera_container);
      View bottomBar = findViewById(R$id.top_level_bottom_button_container);
      measureChildWithSpecs(topBar, widthMeasureSpec, heightMeasureSpec);
      measureChildWithSpecs(bottomBar, widthMeasureSpec, heightMeasureSpec);
      int surfaceHeight = View.MeasureSpec.getSize(heightMeasureSpec);
      int width = View.MeasureSpec.getSize(widthMeasureSpec);
      int topBarHeight = topBar.getMeasuredHeight();
      int bottomBarHeight = bottomBar.getMeasuredHeight();
      // Example: width 1080 and ratio 0.75 give a preview height of 1440; with a 200 px bottom bar
      // the needed height is 1640.
      int availableHeight = (int)(width / this.aspectRatio);
      int height = bottomBarHeight + availableHeight;
      // Only a square preview stacks below the top bar, so only then does the top bar count toward
      // the needed height.
      if (this.aspectRatio == CreativeCamLaunchConfig$AspectRatio.SQUARE.getValue()) {
        height += topBarHeight;
      }
      if (height <= surfaceHeight)
      {
        measureExactly(cameraContainer, width, availableHeight);
        // The bottom bar absorbs all leftover height: on a 1920 px surface with the numbers above
        // it becomes 1920 - 1640 + 200 = 480.
        measureExactly(bottomBar, bottomBar.getMeasuredWidth(), surfaceHeight - height + bottomBar.getMeasuredHeight());
      }
      else
      {
        // When the preview is too tall, it gets the height left between the bars and a width
        // scaled by the ratio, e.g. 1600 - 150 - 200 = 1250 high and 937 wide at 0.75.
        int i = surfaceHeight - topBarHeight - bottomBarHeight;
        measureExactly(cameraContainer, (int)(i * this.aspectRatio), i);
      }
    }
    else
    {
      // Landscape without auto-rotate: the top bar and the bottom buttons sit side by side.
      View bottomBar = findViewById(R$id.top_level_bottom_button_container);
      measureChildWithSpecs(topBar, widthMeasureSpec, heightMeasureSpec);
      measureChildWithSpecs(bottomBar, widthMeasureSpec, heightMeasureSpec);
      // This is the size from the width spec; e.g. 1920 wide with a 400 px bottom bar leaves the
      // top bar 1520 wide.
      int measuredHeight = View.MeasureSpec.getSize(widthMeasureSpec);
      int i = bottomBar.getMeasuredWidth();
      measureExactly(topBar, measuredHeight - i, topBar.getMeasuredHeight());
      measureExactly(bottomBar, i, bottomBar.getMeasuredHeight());
    }
    setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
  }
  
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b)
  {
    View topBar = findViewById(R$id.top_level_top_bar_container);
    if ((isAutoRotateEnabled()) || (getResources().getConfiguration().orientation == 1))
    {
      View cameraContainer = findViewById(R$id.top_level_camera_container);
      if (this.aspectRatio == CreativeCamLaunchConfig$AspectRatio.SQUARE.getValue())
      {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)cameraContainer.getLayoutParams();
        // The top margin is set before super.onLayout so the frame places the preview just below
        // the top bar.
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, topBar.getHeight(), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
      }
    }
    else
    {
      // Top bar at the left edge and bottom bar directly to its right, both from the top, using
      // the widths split in onMeasure.
      topBar.layout(0, 0, topBar.getMeasuredWidth(), topBar.getMeasuredHeight());
      View bottomBar = findViewById(R$id.top_level_bottom_button_container);
      bottomBar.layout(topBar.getMeasuredWidth(), 0, topBar.getMeasuredWidth() + bottomBar.getMeasuredWidth(), bottomBar.getMeasuredHeight());
    }
    super.onLayout(changed, l, t, r, b);
  }
  
  private void measureChildWithSpecs(View view, int widthSpec, int heightSpec)
  {
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)view.getLayoutParams();
    int i;
    // -1 is MATCH_PARENT, which takes the parent's spec; any other value passes 0, an unspecified
    // spec, so the child measures at its preferred size.
    if (layoutParams.width != -1) {
      i = 0;
    } else {
      i = widthSpec;
    }
    int j;
    if (layoutParams.height != -1) {
      j = 0;
    } else {
      j = heightSpec;
    }
    measureChild(view, i, j);
  }
  
  private static void measureExactly(View view, int width, int height)
  {
    // 1073741824 is MeasureSpec.EXACTLY, which forces the view to exactly this width and height.
    view.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
  }
  
  private boolean isAutoRotateEnabled()
  {
    // A missing setting reads as 0, so auto-rotate counts as off.
    return Settings.System.getInt(getContext().getContentResolver(), "accelerometer_rotation", 0) == 1;
  }
}
