/*
 * Builds a vertical thank-you layout with a white background from the feather_thank_you resource.
 * It attaches a listener to the view that c returns for feather_thank_you_upsell, so a click there
 * runs the caller's Runnable.
 */
package com.facebook.crowdsourcing.feather.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.CustomViewUtils;

public class FeatherThankYouView extends CustomLinearLayout {
  public FeatherThankYouView(Context context, Runnable onClickAction) {
    super(context);
    setContentView(R$layout.feather_thank_you);
    setOrientation(LinearLayout.VERTICAL);
    CustomViewUtils.setBackground(this, new ColorDrawable(Color.WHITE));
    c(R$id.feather_thank_you_upsell).setOnClickListener(new FeatherThankYouView$1(this, onClickAction));
  }
}
