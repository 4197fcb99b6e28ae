/*
 * Row holding an action button and a cancel button, inflated from its own layout and laid out
 * horizontally at full width. GuidedActionItemView creates one for each bound item and sets the
 * action text and click listeners through the two getters. It shows or hides the row as the item
 * moves between states.
 */
package com.facebook.rapidreporting.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fig.button.FigButton;
import com.facebook.widget.CustomLinearLayout;

public class GuidedActionItemConfirmView extends CustomLinearLayout {

  private FigButton actionButton;
  private FigButton cancelButton;

  public GuidedActionItemConfirmView(final Context context) {
    super(context);
    setContentView(R$layout.rapid_reporting_guided_action_confirm_view);
    setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setOrientation(HORIZONTAL);

    actionButton = (FigButton) findViewById(R$id.guided_action_button_action);
    cancelButton = (FigButton) findViewById(R$id.guided_action_button_cancel);
  }

  public FigButton getActionButton() {
    return this.actionButton;
  }

  public FigButton getCancelButton() {
    return this.cancelButton;
  }

}
