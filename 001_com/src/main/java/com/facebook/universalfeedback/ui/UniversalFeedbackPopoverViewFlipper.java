/*
 * A popover view flipper whose content can be replaced or appended, and which grows its fixed
 * layout height to fit the current child. The window's global layout listener drives adjustHeight.
 * createTransitionListener swaps in a listener that measures with the same screen-bounded specs.
 */
package com.facebook.universalfeedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.popover.PopoverViewFlipper;
import com.facebook.fbui.popover.PopoverViewFlipper$TransitionListener;
import com.facebook.fbui.popover.PopoverViewFlipper$TransitionType;

import javax.annotation.Nullable;

public class UniversalFeedbackPopoverViewFlipper extends PopoverViewFlipper {

  public UniversalFeedbackPopoverViewFlipper(Context context) {
    super(context);
  }

  public UniversalFeedbackPopoverViewFlipper(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public UniversalFeedbackPopoverViewFlipper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * A null view leaves the current children untouched. Otherwise every existing child is removed
   * before the new view is added, so the new view becomes the only child.
   */
  public void setContentViewPreservingLayout(@Nullable View view) {
    if (view != null) {
      removeAllViews();
      addView(view);
    }
  }

  public final void addContentView(@Nullable View view) {
    if (view != null) {
      addView(view, getChildCount());
    }
  }

  public final void adjustHeight() {
    if (getTransitionType() != PopoverViewFlipper$TransitionType.NONE) {
      if (isInTransition()) {
        completeTransition();
      } else {
        int windowHeight = getLayoutParams().height;
        int currentScreenIndex = getCurrentChild();
        // Only a fixed, non-negative height is grown; MATCH_PARENT and WRAP_CONTENT are negative
        // and are skipped. A running transition is completed instead. For example, with a height
        // of 400 and 10+10 padding, a 380px child stays at 400, while a 390px child raises it to
        // 410.
        if (windowHeight >= 0 && currentScreenIndex >= 0 &&
            currentScreenIndex < getChildCount()) {
              View currentScreen = getChildAt(currentScreenIndex);
              new PopoverWindowViewMeasurer(getContext()).measureView(currentScreen);
              int totalPadding = getPaddingTop() + getPaddingBottom();
              int screenHeight = currentScreen.getMeasuredHeight() + totalPadding;
              if (screenHeight > windowHeight) {
                getLayoutParams().height = screenHeight;
              }
        }
      }
    }
  }

  @Override
  protected final PopoverViewFlipper$TransitionListener createTransitionListener() {
    return new UniversalFeedbackPopoverViewFlipper$UFTransitionListener(this);
  }
}
