/*
 * Builds a horizontal row: a fixed-width picture on the left and a column of texts that takes the
 * rest of the width. Callers fill each part through its own setter, and a zero view count or
 * length hides its line. The row also keeps the position it was bound to, for callers to read
 * back.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomLinearLayout;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * One row of the channel's video list: the video's picture, its title, author, view count and
 * length, and an ad label for sponsored videos. The views are built in code.
 */
public class ChannelVideoListItemView extends CustomLinearLayout {
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.forClass(ChannelVideoListItemView.class);

  private final FbDraweeView imageView;
  private final TextView titleView;
  private final TextView subtitleView;
  private final TextView viewsCountView;
  private final TextView durationView;
  private final TextView adLabelView;
  private int itemPosition;

  public ChannelVideoListItemView(Context context) {
    this(context, null);
  }

  public ChannelVideoListItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    imageView = new FbDraweeView(context);
    // Converts 120 density-independent pixels into pixels; at density 2.0 the picture is 240
    // pixels wide.
    int imageWidth = (int) (120 * context.getResources().getDisplayMetrics().density);
    addView(imageView, new LayoutParams(imageWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
    LinearLayout textColumn = new LinearLayout(context);
    textColumn.setOrientation(VERTICAL);
    titleView = new TextView(context);
    textColumn.addView(titleView);
    subtitleView = new TextView(context);
    textColumn.addView(subtitleView);
    viewsCountView = new TextView(context);
    textColumn.addView(viewsCountView);
    durationView = new TextView(context);
    textColumn.addView(durationView);
    adLabelView = new TextView(context);
    adLabelView.setText(R$string.ad_label);
    adLabelView.setVisibility(GONE);
    textColumn.addView(adLabelView);
    // A width of 0 with weight 1 gives the text column all the width that the picture leaves.
    addView(textColumn, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
  }

  public final void setTitle(@Nullable String title) {
    titleView.setText(title);
  }

  public final void setSubtitle(@Nullable String subtitle) {
    subtitleView.setText(subtitle);
  }

  public final void setViewsCount(int viewsCount) {
    viewsCountView.setText(String.valueOf(viewsCount));
    // The count is still written as text, but a count of zero or less hides the line.
    viewsCountView.setVisibility(viewsCount > 0 ? VISIBLE : GONE);
  }

  public final void setImage(@Nullable Uri imageUri) {
    // Image requests carry this class as their caller context.
    imageView.setImageURI(imageUri, CALLER_CONTEXT);
  }

  /** The length as minutes and seconds, e.g. 90 seconds shows as 1:30. */
  public final void setDuration(int durationSeconds) {
    // Minutes are not split into hours, so 3725 seconds shows as 62:05. Locale.US keeps the digits
    // ASCII whatever the device language. A length of zero or less hides the line.
    durationView.setText(String.format(Locale.US, "%d:%02d", durationSeconds / 60, durationSeconds % 60));
    durationView.setVisibility(durationSeconds > 0 ? VISIBLE : GONE);
  }

  public final void setAdLabelVisibility(boolean visible) {
    adLabelView.setVisibility(visible ? VISIBLE : GONE);
  }

  public final void setItemPosition(int itemPosition) {
    // Only stored here; the row itself does nothing with it.
    this.itemPosition = itemPosition;
  }

  public final int getItemPosition() {
    return itemPosition;
  }
}
