/*
 * A button made of a text label and a progress bar, inflated from the upsell button layout by
 * init, which every constructor calls.
 */
package com.facebook.zero.upsell.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomRelativeLayout;

public class UpsellDialogButton extends CustomRelativeLayout {
  private TextView text;
  private ProgressBar progressBar;

  public UpsellDialogButton(Context context) {
    super(context);
    init();
  }

  public UpsellDialogButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public UpsellDialogButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    setContentView(R$layout.upsell_dialog_button);
    this.text = (TextView) getView(R$id.upsell_button_text);
    this.progressBar = (ProgressBar) getView(R$id.upsell_button_progress_bar);
  }

  /**
   * The two setText overloads take either a literal string or a string resource id.
   */
  public void setText(String buttonText) {
    this.text.setText(buttonText);
  }

  public void setText(int buttonTextId) {
    this.text.setText(buttonTextId);
  }

  /**
   * Replaces the label with the progress bar. Nothing in this class switches back, so once called
   * the button stays in the progress state.
   */
  public final void showProgress() {
    this.text.setVisibility(View.GONE);
    this.progressBar.setVisibility(View.VISIBLE);
  }
}
