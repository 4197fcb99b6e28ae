/*
 * A linear layout that fills itself with the dialog buttons layout as soon as it is built. Each of
 * its three constructors runs the same inflation after the superclass setup, so the child buttons
 * exist before any caller looks them up.
 */
package com.facebook.universalfeedback.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class UniversalFeedbackDialogButtonsView extends CustomLinearLayout {

  public UniversalFeedbackDialogButtonsView(Context context) {
    super(context);
    inflateLayout(context);
  }

  public UniversalFeedbackDialogButtonsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflateLayout(context);
  }

  public UniversalFeedbackDialogButtonsView(Context context, @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    inflateLayout(context);
  }

  private void inflateLayout(Context context) {
    inflate(context, R$layout.uf_dialog_buttons_view, this);
  }

}
