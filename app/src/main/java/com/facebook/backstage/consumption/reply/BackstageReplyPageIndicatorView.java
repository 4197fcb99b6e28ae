package com.facebook.backstage.consumption.reply;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * One progress segment for each reply thread of a run, side by side; progress runs from 0 to 100.
 */
public class BackstageReplyPageIndicatorView extends LinearLayout {
  private static final int MAX_PROGRESS = 100;

  public BackstageReplyPageIndicatorView(Context context) {
    this(context, null);
  }

  public BackstageReplyPageIndicatorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  /** One segment for each thread id; the segments before currentIndex are full. */
  public final void populateSegments(ImmutableList<String> threadIds, int currentIndex) {
    removeAllViews();
    for (int i = 0; i < threadIds.size(); i++) {
      ProgressBar segment = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
      segment.setMax(MAX_PROGRESS);
      segment.setProgress(i < currentIndex ? MAX_PROGRESS : 0);
      addView(segment, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
  }

  public final void setSegmentProgress(int index, int progress) {
    if (index >= 0 && index < getChildCount()) {
      ((ProgressBar) getChildAt(index)).setProgress(progress);
    }
  }

  public final void setIndicatorSegmentProgressToMax(int index) {
    setSegmentProgress(index, MAX_PROGRESS);
  }
}
