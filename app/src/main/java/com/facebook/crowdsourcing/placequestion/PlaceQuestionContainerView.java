package com.facebook.crowdsourcing.placequestion;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$integer;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;

/**
 * Container holding a single content view followed by a shadow view. It is offset by a margin
 * that grows with its stack level.
 */
public class PlaceQuestionContainerView extends CustomLinearLayout {

  /**
   * The content view, e.g. a question or a thank you view.
   */
  private View contentView;
  /** Shadow shown below the content view */
  private View shadowView;

  /**
   * currentContentHeight is the applied height; measuredContentHeight is the natural height,
   * measured once. Zero means not yet known.
   */
  private int currentContentHeight = 0;
  private int measuredContentHeight = 0;

  /**
   * The stacking level relative to other place question container views.
   */
  private int stackLevel;

  /**
   * Margin added for each stack level.
   */
  private final int stackMarginUnit;

  public PlaceQuestionContainerView(Context context, int stackLevel) {
    super(context);
    setContentView(R$layout.place_question_container);
    setOrientation(LinearLayout.VERTICAL);
    contentView = c(R$id.place_question_content_view);
    shadowView = c(R$id.place_question_shadow);
    // Margin per level; for example level 2 with a 10 px unit gives a 20 px margin on left, top
    // and right.
    stackMarginUnit = (int) getResources().getDimension(R$dimen.reaction_stack_margin);
    this.stackLevel = stackLevel;
    setContainerMargin(this.stackLevel * stackMarginUnit);
  }

  /**
   * Swaps in new content at index 0 so it stays above the shadow; once a height is known the new
   * view is pinned to it to avoid a jump.
   */
  public final void replaceContentView(View newContentView, int contentViewMeasuredWidth) {
    removeView(contentView);
    addView(newContentView, 0);
    contentView = newContentView;
    if (currentContentHeight > 0) {
      contentView.setLayoutParams(new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, currentContentHeight));
      // Only remeasures if no natural height was recorded, since measureContent runs once.
      measureContent(
          MeasureSpec.makeMeasureSpec(contentViewMeasuredWidth, MeasureSpec.EXACTLY));
    }
  }

  /**
   * Moves this container up one stack level, animating margin and content height together.
   */
  public final void collapseStack() {
    final int startHeight = currentContentHeight;
    // If never measured, the height stays unchanged during the animation.
    final int endHeight = measuredContentHeight != 0 ? measuredContentHeight : startHeight;
    final int startMargin = stackLevel * stackMarginUnit;
    // Level can drop below zero; negative margins are then ignored by setContainerMargin.
    stackLevel--;
    final int endMargin = stackLevel * stackMarginUnit;

    Animation animation =
        new PlaceQuestionContainerView$1(this, startMargin, endMargin, startHeight, endHeight);

    animation.setDuration(getResources().getInteger(R$integer.reaction_short_anim_time));
    contentView.startAnimation(animation);
  }

  public void setShadowEnabled(boolean shownShadow) {
    shadowView.setVisibility(shownShadow ? VISIBLE : GONE);
  }

  /**
   * Measure the content view's height to enable content animation calculations
   */
  public final void measureContent(int contentViewMeasuredWidth) {
    // Only the first measurement counts, so later calls keep the recorded height.
    if (measuredContentHeight == 0) {
      contentView.measure(
          contentViewMeasuredWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      measuredContentHeight = contentView.getMeasuredHeight();
      if (currentContentHeight == 0) {
        // A height already set explicitly is not overwritten.
        currentContentHeight = measuredContentHeight;
      }
    }
  }

  public int getContentCurrentHeight() {
    return currentContentHeight;
  }

  /**
   * Set the current height of the content view
   */
  public void setContentHeight(int height) {
    // Reuses existing params so other layout settings survive height changes.
    LayoutParams params = (LayoutParams) contentView.getLayoutParams();
    if (params == null) {
      params = new LayoutParams(LayoutParams.MATCH_PARENT,
          LayoutParams.WRAP_CONTENT);
    }
    params.height = height;
    currentContentHeight = height;
    contentView.setLayoutParams(params);
  }

  /**
   * Apply the given margin to the left, top and right of this container
   */
  final void setContainerMargin(int margin) {
    FrameLayout.LayoutParams newParams =
        (FrameLayout.LayoutParams) getLayoutParams();
    if (newParams == null) {
      newParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    // Negative margins leave the previous margins untouched but the params are still reapplied.
    if (margin >=0) {
      newParams.leftMargin = margin;
      newParams.topMargin = margin;
      newParams.rightMargin = margin;
      newParams.gravity = Gravity.TOP;
    }
    setLayoutParams(newParams);

  }
}
