/*
 * Horizontal bar of three dialog buttons (positive, negative, neutral) that relays their clicks to
 * a single listener. Both constructors run init, which builds the children from a layout, looks up
 * the three buttons and makes the bar itself each button's click handler. The setters change one
 * button's enabled state, text or visibility directly. onClick works out which button was pressed
 * by comparing references and calls the matching listener method.
 */
package com.facebook.fbui.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;

public class DialogButtonBar extends SegmentedLinearLayout implements View.OnClickListener {
  private Button positiveButton;
  private Button negativeButton;
  private Button neutralButton;
  /**
   * Stays null until setDialogButtonBarClickListener is called, and while it is null every click
   * is ignored.
   */
  private DialogButtonBar$DialogButtonBarClickListener clickListener = null;

  public DialogButtonBar(Context context) {
    super(context);
    init();
  }

  public DialogButtonBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setOrientation(HORIZONTAL);
    setContentView(R$layout.fbui_dialog_button_bar);
    positiveButton = (Button) a_(R$id.fbui_dialog_positive_button);
    negativeButton = (Button) a_(R$id.fbui_dialog_negative_button);
    neutralButton = (Button) a_(R$id.fbui_dialog_neutral_button);
    // Routing all three buttons to this bar makes onClick the single place where clicks are
    // matched to listener methods.
    positiveButton.setOnClickListener(this);
    negativeButton.setOnClickListener(this);
    neutralButton.setOnClickListener(this);
    // The divider thickness comes from the one_px dimension, converted to whole pixels.
    setDividerThickness(getResources().getDimensionPixelSize(R$dimen.one_px));
    setDivider(getResources().getDrawable(R$drawable.list_divider_holo_light));
    setShowDividersInPosition(SHOW_DIVIDER_MIDDLE);
  }

  /**
   * Replaces any earlier listener. Passing null stops all dispatch.
   */
  public void setDialogButtonBarClickListener(DialogButtonBar$DialogButtonBarClickListener listener) {
    clickListener = listener;
  }

  public void setPositiveButtonEnabled(boolean enabled) {
    positiveButton.setEnabled(enabled);
  }

  public void setPositiveButtonText(CharSequence text) {
    positiveButton.setText(text);
  }

  public void setPositiveButtonVisible(boolean visible) {
    // GONE rather than INVISIBLE, so a hidden button takes up no space in the row.
    positiveButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setNegativeButtonEnabled(boolean enabled) {
    negativeButton.setEnabled(enabled);
  }

  public void setNegativeButtonText(CharSequence text) {
    negativeButton.setText(text);
  }

  public void setNegativeButtonVisible(boolean visible) {
    negativeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setNeutralButtonEnabled(boolean enabled) {
    neutralButton.setEnabled(enabled);
  }

  public void setNeutralButtonText(CharSequence text) {
    neutralButton.setText(text);
  }

  public void setNeutralButtonVisible(boolean visible) {
    neutralButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onClick(View view) {
    // A click that arrives before a listener is set is consumed with no effect.
    if (clickListener != null) {
      // The clicked view is matched by reference. A view that is none of the three buttons falls
      // through without a call.
      if (view == positiveButton) {
        clickListener.onPositiveClick();
      } else if (view == negativeButton) {
        clickListener.onNegativeClick();
      } else if (view == neutralButton) {
        clickListener.onNeutralClick();
      }
    }
  }
}
