package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;

/**
 * View that contains both the reactions scrubber, and cancel button.
 *
 * Which of the two is shown can be toggled.
 *
 * Consumes all touch events that reach it.
 */
public class ReactionsFooterSelectionView extends CustomFrameLayout {
  private final View cancelView;

  private final ReactionsScrubberView scrubberView;

  private Drawable buttonContainerBackground;

  public ReactionsFooterSelectionView(Context context) {
    this(context, null);
  }

  public ReactionsFooterSelectionView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReactionsFooterSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Attaches the inflated layout to this view, so the children must exist before the lookups
    // below.
    LayoutInflater.from(context).inflate(R$layout.reactions_footer_selection_view, this, true);

    // The cast fails at construction if the layout id refers to another view type.
    scrubberView = (ReactionsScrubberView) getView(R$id.reactions_labelless_scrubber_view);
    cancelView = getView(R$id.reactions_selection_cancel_view);
  }

  /**
   * Sets whether the scrubber or the cancel button should be shown.
   */
  public final void setCancelMode(boolean showCancelMode) {
    scrubberView.setVisibility(showCancelMode ? GONE : VISIBLE);
    cancelView.setVisibility(showCancelMode ? VISIBLE : GONE);
  }

  /**
   * Set a background drawable for the view containing the buttons. It is applied while this view
   * is visible.
   */
  public void setButtonContainerBackground(Drawable buttonContainerBackground) {
    this.buttonContainerBackground = buttonContainerBackground;
  }

  /**
   * Visibility changes of ancestors also arrive here with a different changedView; those are
   * ignored.
   */
  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);

    // Only show the container background while this view is visible.
    if (changedView == this) {
      // A background set while visible is not applied until the next visibility change of this
      // view.
      CustomViewUtils.setBackground(
          changedView, visibility == VISIBLE ? buttonContainerBackground : null);
    }
  }

  /**
   * Returning true also claims ACTION_DOWN, so later events of the gesture come here instead of to
   * views behind.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Consume every touch event so none pass through this view.
    return true;
  }
}
