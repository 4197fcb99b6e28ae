package com.facebook.reviews.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal bar chart: one row per item, top to bottom in the order added, each a label and a
 * bar whose length is the item's value over the largest value in the chart.
 */
public class BarChart extends LinearLayout {

  private static final long BAR_ANIMATION_DURATION_MS = 300;

  private final List<BarChart$BarChartItem> items = new ArrayList<BarChart$BarChartItem>();
  private final List<BarView> bars = new ArrayList<BarView>();
  private boolean barAnimationEnabled;

  public BarChart(Context context) {
    this(context, null);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /** Removes every row. */
  public void clear() {
    items.clear();
    bars.clear();
    removeAllViews();
  }

  /** Appends a row below the others; every bar is then scaled again to the new largest value. */
  public void addItem(BarChart$BarChartItem item) {
    items.add(item);

    LinearLayout row = new LinearLayout(getContext());
    row.setOrientation(HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);

    TextView label = new TextView(getContext());
    label.setText(item.getLabel());
    row.addView(label, new LinearLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    BarView bar = new BarView(getContext(), item.getColor());
    int barHeight = (int) (label.getTextSize() * 0.6f);
    LinearLayout.LayoutParams barParams =
        new LinearLayout.LayoutParams(0, Math.max(barHeight, 1), 1.0f);
    barParams.leftMargin = (int) (label.getTextSize() * 0.5f);
    row.addView(bar, barParams);

    bars.add(bar);
    addView(row, new LinearLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    updateBars();
  }

  /** When enabled, bars grow from empty to their length each time the chart's values change. */
  public void setBarAnimationEnabled(boolean enabled) {
    barAnimationEnabled = enabled;
  }

  private void updateBars() {
    int max = 0;
    for (BarChart$BarChartItem item : items) {
      max = Math.max(max, item.getValue());
    }
    for (int i = 0; i < bars.size(); i++) {
      float fraction = max <= 0 ? 0f : ((float) items.get(i).getValue()) / max;
      bars.get(i).setFraction(fraction, barAnimationEnabled);
    }
  }

  /** Fills the part of its width given by its fraction with the bar's color. */
  private static class BarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;
    private ValueAnimator animator;

    BarView(Context context, int color) {
      super(context);
      paint.setColor(color);
    }

    void setFraction(final float target, boolean animate) {
      if (animator != null) {
        animator.cancel();
        animator = null;
      }
      if (!animate) {
        fraction = target;
        invalidate();
        return;
      }
      animator = ValueAnimator.ofFloat(0f, target);
      animator.setDuration(BAR_ANIMATION_DURATION_MS);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          fraction = (Float) animation.getAnimatedValue();
          invalidate();
        }
      });
      animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), paint);
    }
  }
}
