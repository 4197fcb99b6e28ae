/*
 * Listener on a CornerControl alpha animation that applies the control's new rotation and corner
 * placement; the finished flag limits that to once.
 */
package com.facebook.camera.views;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;

class CornerControl$ControlMoverRotater implements Animator.AnimatorListener {
  final CornerControl cornerControl;
  private float rotation;
  private boolean finished;

  CornerControl$ControlMoverRotater(CornerControl control, float rotation) {
    this.cornerControl = control;
    this.finished = false;
    this.rotation = rotation;
  }

  public final void a(Animator animator) {}

  public final void d(Animator animator) {
    applyRotation();
  }

  /**
   * Also drops the control's animator reference, so cancelAnimation no longer reaches this
   * animation.
   */
  public final void b(Animator animator) {
    applyRotation();
    cornerControl.animator = null;
  }

  /**
   * Marks the work done without applying it, so later callbacks leave the old rotation and corner
   * in place.
   */
  public final void c(Animator animator) {
    this.finished = true;
  }

  // Applies the rotation and corner placement at most once.
  final void applyRotation() {
    if (!this.finished) {
      ViewHelper.setRotation(cornerControl.view, this.rotation);
      cornerControl.applyLayoutMargins();
      this.finished = true;
    }
  }
}
