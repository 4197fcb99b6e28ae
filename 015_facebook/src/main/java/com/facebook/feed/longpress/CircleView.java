/*
 * Draws one selectable circle whose scale, position and opacity follow springs. The scale spring's
 * value v sets the scale to v + 1. The same value also moves X from startX toward endX and Y from
 * startScale toward endScale, so the circle moves and grows together. A separate fade spring sets
 * alpha. bindSprings must run before setScale or stopSprings, and a scale asked for before the
 * circle has travelled far enough is held until applyPendingScale.
 */
package com.facebook.feed.longpress;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.nineoldandroids.view.ViewHelper;

public class CircleView extends DrawableHierarchyView {

  float startX;
  float startScale;
  float endX;
  float endScale;

  /**
   * Scale waiting for the position threshold; -1 marks none, and only a positive value is ever
   * applied.
   */
  private float pendingScale;

  private Spring scaleSpring;
  private Spring fadeSpring;
  private final SimpleSpringListener scaleListener = new SimpleSpringListener() {
    @Override
    public void onSpringUpdate(Spring spring) {
      // The spring holds scale minus 1, so value 0 means natural size at the start position;
      // setScale(1.3f) targets 0.3, which also carries the circle 30% of the way to endX.
      ViewHelper.setScaleX(CircleView.this, (float) spring.getCurrentValue() + 1f);
      ViewHelper.setScaleY(CircleView.this, (float) spring.getCurrentValue() + 1f);
      ViewHelper.setX(CircleView.this, (float)
          (spring.getCurrentValue() * (endX - startX) + startX));
      ViewHelper.setY(CircleView.this, (float)
          (spring.getCurrentValue() * (endScale - startScale) + startScale));
    }
  };
  private final SimpleSpringListener fadeListener = new SimpleSpringListener() {
    @Override
    public void onSpringUpdate(Spring spring) {
      ViewHelper.setAlpha(CircleView.this, (float) spring.getCurrentValue());
    }
  };

  public CircleView(Context context) {
    this(context, null);
  }

  private CircleView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  public final void bindSprings(SpringSystem springSystem, SpringConfig springConfig) {
    scaleSpring = springSystem.createSpring().setSpringConfig(springConfig);
    scaleSpring.addListener(scaleListener);

    fadeSpring = springSystem.createSpring().setSpringConfig(springConfig);
    fadeSpring.addListener(fadeListener);
  }

  public void setScale(float scale) {
    // A negative scale is dropped and the spring keeps its current target.
    if (scale < 0) {
      return;
    }
    scaleSpring.setEndValue(scale - 1f);
  }

  public void setScaleWhenPositionStable(float scale) {
    if (!isPastThreshold()) {
      pendingScale = scale;
    } else {
      pendingScale = -1f;
      setScale(scale);
    }
  }

  public final void stopSprings() {
    scaleSpring.setAtRest();
  }

  final void applyPendingScale() {
    if (pendingScale > 0f && isPastThreshold()) {
      setScale(pendingScale);
      pendingScale = -1f;
    }
  }

  /**
   * With endX equal to startX the Y travel (startScale to endScale) is measured instead.
   */
  private boolean isPastThreshold() {
    // Example: startX 0, endX 100 and X now 85 give 0.85, past the 0.8 cut. When both spans are
    // zero the result is true through the first operand, without using the 0/0 ratio.
    float totalDistance = Math.abs(endX - startX);
    float currentDistance = Math.abs(ViewHelper.getX(this) - startX);
    if (totalDistance == 0) {
      totalDistance = Math.abs(endScale - startScale);
      currentDistance = Math.abs(ViewHelper.getY(this) - startScale);
    }
    float percentDistance = currentDistance / totalDistance;

    return totalDistance == 0 || percentDistance > 0.8f;
  }
}
