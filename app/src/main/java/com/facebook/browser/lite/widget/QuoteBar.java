/*
 * Bar that inflates its own layout and shows a share-quote prompt built from a string resource.
 * Its logo is tinted blue, and its share button is exposed so the owner can attach the action.
 */
package com.facebook.browser.lite.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;

public class QuoteBar extends LinearLayout {
  private TextView quoteText;
  private View actionButton;

  public void setQuoteText(String string) {
    // The quote is passed as the format argument of the prompt resource, not shown on its own.
    this.quoteText.setText(this.getResources().getString(R$string.browser_share_quote_prompt, string));
  }

  private void initViews() {
    LayoutInflater.from(this.getContext()).inflate(R$layout.browser_lite_quote_bar, this);
    this.quoteText = (TextView) this.findViewById(R$id.quote_bar_text);
    // SRC_IN keeps the logo's shape and replaces its colors with this blue.
    int n = this.getResources().getColor(R$color.browser_fbui_facebook_blue);
    ((ImageView) this.findViewById(R$id.quote_bar_fb_logo)).setColorFilter(new PorterDuffColorFilter(n, PorterDuff.Mode.SRC_IN));
    this.actionButton = this.findViewById(R$id.quote_bar_share_button);
  }

  /**
   * Views are ready once construction finishes, so setQuoteText and getActionButton work from then
   * on.
   */
  public QuoteBar(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.initViews();
  }

  public View getActionButton() {
    return this.actionButton;
  }
}
