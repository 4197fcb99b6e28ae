/*
 * Draws ten copies of one dot drawable across the view with eleven equal gaps: one before, one
 * between each pair, and one after the dots. onMeasure derives the gap from the measured width.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;

/**
 * Simple scrubber, drawn as a row of evenly spaced dots.
 */
public class ReactionsScrubberView extends View {
  private final Drawable dotDrawable;

  private float dotSpacing;

  public ReactionsScrubberView(Context context) {
    this(context, null);
  }

  public ReactionsScrubberView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReactionsScrubberView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    dotDrawable = getResources().getDrawable(R$drawable.reactions_scrubber_dot);

    // Bounds stay fixed at the origin; onDraw moves the canvas to place each dot.
    dotDrawable.setBounds(0, 0, dotDrawable.getIntrinsicWidth(), dotDrawable.getIntrinsicHeight());
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Ten dots leave eleven gaps: width 320 and dot width 20 give (320 - 200) / 11, about 10.9 per
    // gap. A view narrower than the dots makes the gap negative, so the dots overlap.
    float totalWidthOfDots = dotDrawable.getIntrinsicWidth() * 10;

    // Calculate the spacing between all dots.
    dotSpacing = (getMeasuredWidth() - totalWidthOfDots) / 11.0f;
  }

  @Override
  public void onDraw(Canvas canvas) {
    canvas.save();

    // Draw dots left to right.
    canvas.translate(
        dotSpacing,
        getHeight() / 2.0f - dotDrawable.getIntrinsicHeight() / 2.0f);

    int dotWidth = dotDrawable.getIntrinsicWidth();

    for (int i = 0; i < 10; i++) {
      dotDrawable.draw(canvas);

      // Each step moves past one dot and one gap, so the last dot ends one gap before the right
      // edge.
      canvas.translate(dotWidth + dotSpacing, 0);
    }

    canvas.restore();
  }
}
