/*
 * Wraps one button inflated from a layout, so callers set its text, color, background and click
 * listener through this container.
 */
package com.facebook.feed.ui.attachments.angora;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.CustomLinearLayout;

public class LeadGenActionButtonView extends CustomLinearLayout {
  private final FbButton actionButton;

  public LeadGenActionButtonView(Context context) {
    super(context);
    setContentView(R$layout.lead_gen_action_button);

    actionButton = (FbButton) getView(R$id.attachment_lead_gen_action_button);
  }

  /**
   * Clicks are routed to the inner button rather than the container, so the listener fires when
   * the button itself is tapped.
   */
  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    actionButton.setOnClickListener(listener);
  }

  public final void styleButton(String text, int textColor, Drawable background) {
    actionButton.setText(text);
    actionButton.setTextColor(textColor);

    actionButton.setBackgroundDrawable(background);
  }
}
