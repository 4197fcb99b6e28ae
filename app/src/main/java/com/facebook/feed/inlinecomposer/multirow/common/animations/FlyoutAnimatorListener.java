/*
 * Drives the flyout's visibility and the attachment's animators around one flyout animation run.
 * An expanding run makes the flyout and its parent visible at start and starts the attachment's
 * expand animator at end; a collapsing run starts the collapse animator at start and hides both
 * views at end. At each start the pivot is put at pivotRatio of the flyout's measured width, on
 * the top edge.
 */
package com.facebook.feed.inlinecomposer.multirow.common.animations;

import android.animation.Animator;
import android.view.View;

import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.feed.inlinecomposer.v2attachment.V2Attachment;

/**
 * Shows or hides the flyout around its animation and starts the attachment's
 * expand or collapse animator.
 */
public class FlyoutAnimatorListener<V extends View & HasPromptFlyout> implements
    Animator.AnimatorListener {
  private final View flyoutView;
  private final boolean isExpanding;
  private final float pivotRatio;
  /**
   * May be null, or may lack an animator; both cases are skipped below.
   */
  private final V2Attachment attachment;

  public FlyoutAnimatorListener(V view,
      boolean isExpanding,
      float pivotRatio,
      V2Attachment attachment) {
    this.flyoutView = view.getFlyoutView();
    this.isExpanding = isExpanding;
    this.pivotRatio = pivotRatio;
    this.attachment = attachment;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    if (isExpanding) {
      flyoutView.setVisibility(View.VISIBLE);
      ((View) flyoutView.getParent()).setVisibility(View.VISIBLE);
    } else {
      startCollapseAnimation();
    }
    // Example: measured width 400 and ratio 0.9 give a pivot x of 360, near the right edge; pivot
    // y of 0 anchors scaling to the top.
    flyoutView.setPivotX(flyoutView.getMeasuredWidth() * pivotRatio);
    flyoutView.setPivotY(0);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (!isExpanding) {
      flyoutView.setVisibility(View.GONE);
      ((View) flyoutView.getParent()).setVisibility(View.GONE);
    } else {
      startExpandAnimation();
    }
  }

  @Override
  public void onAnimationCancel(Animator animation) {
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }

  private void startExpandAnimation() {
    // Nothing starts when the attachment or its animator is null.
    if (attachment != null && attachment.getExpandAnimator() != null) {
      attachment.getExpandAnimator().start();
    }
  }

  private void startCollapseAnimation() {
    if (attachment != null && attachment.getCollapseAnimator() != null) {
      attachment.getCollapseAnimator().start();
    }
  }
}
