/*
 * Lays out one horizontal row with two text views, duration then size. Callers set each as a
 * string already formatted.
 */
package com.facebook.videocodec.trimming;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the trimming screen's metadata: a video's duration and its size.
 */
public class VideoTrimmingMetadataView extends LinearLayout {
  private final TextView durationView;
  private final TextView sizeView;

  public VideoTrimmingMetadataView(Context context) {
    this(context, null);
  }

  public VideoTrimmingMetadataView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    durationView = new TextView(context);
    sizeView = new TextView(context);
    // A width of 0 with weight 1 on each view splits the row into two equal halves, whatever the
    // texts' lengths.
    addView(durationView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(sizeView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }

  public void setDurationString(String duration) {
    durationView.setText(duration);
  }

  public void setSizeString(String size) {
    sizeView.setText(size);
  }
}
