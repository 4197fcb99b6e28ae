/*
 * Places a view in one corner of a RelativeLayout parent and turns it to a rotation, fading it
 * with an ObjectAnimator. setCorner only stores the corner; applyLayoutMargins turns it into
 * alignment rules and margins, and animateRotation picks a fade path from the current alpha and
 * the wanted visibility, handing the move to a ControlMoverRotater.
 */
package com.facebook.camera.views;

import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.camera.utils.CameraUtils;
import com.facebook.camera.utils.CameraUtils$Corner;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

public class CornerControl {
  final View view;
  private final Rect margins;
  private CameraUtils$Corner corner;
  ObjectAnimator animator;

  public CornerControl(View view, Rect margins) {
    this.view = view;
    this.margins = margins;
  }

  public final void setCorner(CameraUtils$Corner corner) {
    this.corner = corner;
  }

  /**
   * Visible (0) but fully transparent, so the next animateRotation with visible true takes the
   * fade-in path.
   */
  public final void show() {
    this.view.setVisibility(0);
    ViewHelper.setAlpha(this.view, 0.0F);
  }

  public final void setTouchListener(View.OnTouchListener listener) {
    this.view.setOnTouchListener(listener);
  }

  public final void setClickListener(View.OnClickListener listener) {
    this.view.setOnClickListener(listener);
  }

  public final void setClickable(boolean clickable) {
    this.view.setClickable(clickable);
  }

  public final void setBackgroundResourceId(int id) {
    this.view.setBackgroundResource(id);
  }

  public final void animateRotation(float rotation, boolean visible) {
    final float desiredRotation = CameraUtils.adjustRotation(ViewHelper.getRotation(this.view), rotation);
    float alpha = ViewHelper.getAlpha(this.view);
    // True when the view has any opacity now: alpha 0.5 gives true, alpha 0 gives false.
    final boolean isInvisible = alpha != 0.0F;
    // Pivot at the centre so the turn happens in place; integer division, so width 45 gives 22.
    ViewHelper.setPivotX(this.view, this.view.getWidth()/2);
    ViewHelper.setPivotY(this.view, this.view.getHeight()/2);
    cancelAnimation();
    // Matches when the request keeps the current state, e.g. visible true with alpha 1, or visible
    // false with alpha 0.
    if (visible == isInvisible) {
      if (visible) {
        // Fade out and back in once; the new rotation and corner are applied at the turn.
        this.animator = ObjectAnimator.ofFloat(this.view, "alpha", new float[]{1.0F, 0.0F});
        this.animator.d(200L);
        this.animator.a(1);
        this.animator.b(2);
        this.animator.a(new CornerControl$ControlMoverRotater(this, desiredRotation));
        this.animator.c();
      } else {
        // Hidden and staying hidden: move and rotate at once with no animation.
        applyLayoutMargins();
        ViewHelper.setRotation(this.view, desiredRotation);
        this.animator = null;
      }
    } else if (visible) {
      // Move and rotate first, then fade in.
      CornerControl$ControlMoverRotater moverRotater = new CornerControl$ControlMoverRotater(this, desiredRotation);
      moverRotater.applyRotation();
      this.animator = ObjectAnimator.ofFloat(this.view, "alpha", new float[]{alpha, 1.0F});
      this.animator.d(400L);
      this.animator.a(moverRotater);
      this.animator.c();
    } else {
      // Hiding: fade from the current alpha to 0 over 400 ms; the listener then applies the move
      // and rotation.
      this.animator = ObjectAnimator.ofFloat(this.view, "alpha", new float[]{alpha, 0.0F});
      this.animator.d(400L);
      this.animator.a(new CornerControl$ControlMoverRotater(this, desiredRotation));
      this.animator.c();
    }
  }

  public final void cancelAnimation() {
    if (this.animator != null) {
      this.animator.d();
    }
  }

  /**
   * Left corners anchor to the parent's left with the left margin, others to the right; top
   * corners anchor to the top, others to the bottom. A null corner falls to bottom right.
   */
  final void applyLayoutMargins() {
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.view.getLayoutParams();
    if ((this.corner == CameraUtils$Corner.TOP_LEFT) || (this.corner == CameraUtils$Corner.BOTTOM_LEFT)) {
      params.leftMargin = this.margins.left;
      params.rightMargin = 0;
      params.addRule(9);
      params.addRule(11, 0);
    } else {
      params.leftMargin = 0;
      params.rightMargin = this.margins.right;
      params.addRule(9, 0);
      params.addRule(11);
    }
    if ((this.corner == CameraUtils$Corner.TOP_LEFT) || (this.corner == CameraUtils$Corner.TOP_RIGHT)) {
      params.topMargin = this.margins.top;
      params.bottomMargin = 0;
      params.addRule(10);
      params.addRule(12, 0);
    } else {
      params.topMargin = 0;
      params.bottomMargin = this.margins.bottom;
      params.addRule(10, 0);
      params.addRule(12);
    }
    this.view.requestLayout();
  }
}
