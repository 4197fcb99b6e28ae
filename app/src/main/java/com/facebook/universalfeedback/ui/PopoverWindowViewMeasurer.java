/*
 * Builds AT_MOST measure specs from the display size once per instance, capped at 90% of the
 * screen width and the full screen height, and measures views against them so content fits on
 * screen. For example, a 1080px-wide display gives a 972px width cap.
 */
package com.facebook.universalfeedback.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public class PopoverWindowViewMeasurer {
  private int widthSpec;
  private int heightSpec;

  public PopoverWindowViewMeasurer(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    widthSpec = View.MeasureSpec.makeMeasureSpec(
        (int) (metrics.widthPixels * 0.9f),
        View.MeasureSpec.AT_MOST);
    heightSpec = View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST);
  }

  public final void measureView(View view) {
    view.measure(widthSpec, heightSpec);
  }
}
