/*
 * Supplies the start and end sizes for a popover flipper transition by measuring the outgoing and
 * incoming views with the screen-bounded measurer. It then adds the flipper's padding and writes
 * the results into the inherited fromWidth, toWidth, fromHeight and toHeight fields.
 */
package com.facebook.universalfeedback.ui;

import com.facebook.fbui.popover.PopoverViewFlipper$TransitionListener;

class UniversalFeedbackPopoverViewFlipper$UFTransitionListener extends PopoverViewFlipper$TransitionListener {
  final UniversalFeedbackPopoverViewFlipper flipper;

  UniversalFeedbackPopoverViewFlipper$UFTransitionListener(UniversalFeedbackPopoverViewFlipper flipper) {
      super(flipper);
      this.flipper = flipper;
  }

  @Override
  public final void onTransition() {
    PopoverWindowViewMeasurer measurer = new PopoverWindowViewMeasurer(this.flipper.getContext());
    measurer.measureView(this.fromView);
    measurer.measureView(this.toView);
    // Measured sizes leave out the flipper's own padding, so it is added here; for example, 8+8
    // padding and a 300px child give 316.
    int horizontalPadding = this.flipper.getPaddingLeft() + this.flipper.getPaddingRight();
    this.fromWidth = (horizontalPadding + this.fromView.getMeasuredWidth());
    this.toWidth = (horizontalPadding + this.toView.getMeasuredWidth());
    int verticalPadding = this.flipper.getPaddingTop() + this.flipper.getPaddingBottom();
    this.fromHeight = (verticalPadding + this.fromView.getMeasuredHeight());
    this.toHeight = (verticalPadding + this.toView.getMeasuredHeight());
  }
}
