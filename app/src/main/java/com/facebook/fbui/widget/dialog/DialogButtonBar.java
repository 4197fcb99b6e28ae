/*
 * Horizontal bar that holds a positive, a negative and a neutral button, each of which its setters
 * can show, hide, enable or relabel. Every button sends its clicks to this view's single onClick.
 * That method passes each click to one registered listener, chosen by which button was pressed.
 * With no listener set, clicks are ignored.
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
  private DialogButtonBar$DialogButtonBarClickListener clickListener = null;

  public DialogButtonBar(Context context) {
    super(context);
    initView();
  }

  public DialogButtonBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  /**
   * Both constructors call this. It inflates the bar's layout, finds the three buttons by id and
   * registers this view as their click handler. It then sets the divider thickness and drawable
   * from resources. The button lookups must come after setContentView because they read views from
   * that inflated layout.
   */
  private void initView() {
    setOrientation(HORIZONTAL);
    setContentView(R$layout.fbui_dialog_button_bar);
    positiveButton = (Button)getView(R$id.fbui_dialog_positive_button);
    negativeButton = (Button)getView(R$id.fbui_dialog_negative_button);
    neutralButton = (Button)getView(R$id.fbui_dialog_neutral_button);
    positiveButton.setOnClickListener(this);
    negativeButton.setOnClickListener(this);
    neutralButton.setOnClickListener(this);
    setSegmentedDividerThickness(
        getResources().getDimensionPixelSize(R$dimen.one_px)
    );
    setSegmentedDivider(
        getResources().getDrawable(R$drawable.list_divider_holo_light)
    );
    setShowSegmentedDividers(2);
  }

  public void setDialogButtonBarClickListener(DialogButtonBar$DialogButtonBarClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public void setPositiveButtonEnabled(boolean enabled) {
    positiveButton.setEnabled(enabled);
  }

  public void setPositiveButtonText(CharSequence text) {
    positiveButton.setText(text);
  }

  public void setPositiveButtonVisible(boolean visible) {
    // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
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
  public void onClick(View v) {
    // Compares identity against the three stored buttons, so a view that matches none of them
    // triggers nothing.
    if (clickListener != null) {
      if (v == positiveButton) {
        clickListener.onPositiveClick();
      } else if (v == negativeButton) {
        clickListener.onNegativeClick();
      } else if (v == neutralButton) {
        clickListener.onNeutralClick();
      }
    }
  }
}
