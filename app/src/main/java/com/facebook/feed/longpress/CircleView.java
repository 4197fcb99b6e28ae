/*
 * A DraweeView that animates its scale and its position with two springs from a SpringSystem
 * supplied by the caller. setUpSprings must run before setScale, setScaleImmediate or stopScale,
 * because these use scaleSpring directly. The package-visible fields startX to endY are read by
 * the position listener and by the stability check. A scale given to setScaleWhenPositionStable
 * waits in pendingScale until the move is more than 80% done, and the position listener applies it
 * on a later update.
 */
package com.facebook.feed.longpress;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.DraweeView;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.nineoldandroids.view.ViewHelper;

public class CircleView extends DraweeView {

  private final SimpleSpringListener scaleListener = new CircleView$1(this);

  private final SimpleSpringListener positionListener = new CircleView$2(this);

  private Spring scaleSpring;
  private Spring positionSpring;
  float startX, startY, endX, endY;
  /**
   * A value of 0 or below, such as -1, means nothing is pending, so a pending scale of exactly 0
   * is never applied.
   */
  private float pendingScale;

  public CircleView(Context context) {
    this(context, null);
  }

  /**
   * The attribute set is ignored; the superclass always gets null attrs and style 0.
   */
  private CircleView(Context context, AttributeSet set) {
    super(context, null /* attrs */, 0 /* defStyle */);
  }

  public void setUpSprings(SpringSystem ss, SpringConfig config) {
    scaleSpring = ss.createSpring().setSpringConfig(config);
    scaleSpring.addListener(scaleListener);
    positionSpring = ss.createSpring().setSpringConfig(config);
    positionSpring.addListener(positionListener);
  }

  public void setScale(float scale) {
    if (scale < 0) {
      return;
    }
    // The spring stores scale minus one, so setScale(1.5) sets the target to 0.5. Negative scales
    // are ignored here and in setScaleImmediate.
    scaleSpring.setEndValue(scale - 1);
  }

  public void setScaleImmediate(float scale) {
    if (scale < 0) {
      return;
    }
    scaleSpring.setAtRest();
    ViewHelper.setScaleX(CircleView.this, scale);
    ViewHelper.setScaleY(CircleView.this, scale);
  }

  public void setScaleWhenPositionStable(float scale) {
    // While the move is still under way the scale is stored rather than applied, and a newer
    // request replaces any earlier pending one.
    if (!isPositionStable()) {
      pendingScale = scale;
    } else {
      pendingScale = -1.0f;
      setScale(scale);
    }
  }

  public void stopScale() {
    scaleSpring.setAtRest();
  }

  void applyPendingScale() {
    // Called from the position listener on every update. It applies the stored scale once the move
    // passes the 80% mark, then clears it so it runs only once.
    if (pendingScale > 0 && isPositionStable()) {
      setScale(pendingScale);
      pendingScale = -1.0f;
    }
  }

  /**
   * Fraction of horizontal travel done, e.g. start 0, end 100, x 85 gives 0.85, which is stable.
   * When startX equals endX the vertical travel is used instead.
   */
  private boolean isPositionStable() {
    float distance = Math.abs(endX - startX);
    float currentFingerOffset = Math.abs(ViewHelper.getX(CircleView.this) - startX);
    if (distance == 0) {
      distance = Math.abs(endY - startY);
      currentFingerOffset = Math.abs(ViewHelper.getY(CircleView.this) - startY);
    }
    // With no travel on either axis the view counts as stable. The check is strictly greater than
    // 0.8, so exactly 80 of 100 is not yet stable.
    return distance == 0 || currentFingerOffset / distance > 0.8f;
  }
}
