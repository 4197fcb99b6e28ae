/*
 * Builds five full-width buttons, stacked top to bottom, when constructed, and gives callers a
 * visibility setter for each and a click listener setter for the create-ad button only.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.resources.ui.FbButton;
import com.facebook.widget.CustomLinearLayout;

/**
 * Footer of an ad interfaces screen: the create-ad, add-budget, resume, pause and delete buttons,
 * which the footer view controllers show, hide and wire up.
 */
public class AdInterfacesFooterView extends CustomLinearLayout {

  /**
   * Final and set in the constructor, so every setter below can use them without a null check.
   */
  private final FbButton createAdButton;
  private final FbButton addBudgetButton;
  private final FbButton resumeAdButton;
  private final FbButton pauseAdButton;
  private final FbButton deleteAdButton;

  public AdInterfacesFooterView(Context context) {
    this(context, null);
  }

  public AdInterfacesFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // The order of these calls is the order on screen, since addButton appends each button as the
    // layout's last child.
    createAdButton = addButton(context);
    addBudgetButton = addButton(context);
    resumeAdButton = addButton(context);
    pauseAdButton = addButton(context);
    deleteAdButton = addButton(context);
  }

  private FbButton addButton(Context context) {
    FbButton button = new FbButton(context);
    addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    return button;
  }

  public final void setCreateAdButtonListener(View.OnClickListener listener) {
    createAdButton.setOnClickListener(listener);
  }

  /**
   * Takes View.VISIBLE, INVISIBLE or GONE; in this vertical layout GONE also gives up the button's
   * height, so the buttons below move up.
   */
  public final void setCreateAdButtonVisibility(int visibility) {
    createAdButton.setVisibility(visibility);
  }

  public final void setAddBudgetButtonVisibility(int visibility) {
    addBudgetButton.setVisibility(visibility);
  }

  public final void setResumeAdButtonVisibility(int visibility) {
    resumeAdButton.setVisibility(visibility);
  }

  public final void setPauseAdButtonVisibility(int visibility) {
    pauseAdButton.setVisibility(visibility);
  }

  public final void setDeleteAdButtonVisibility(int visibility) {
    deleteAdButton.setVisibility(visibility);
  }
}
