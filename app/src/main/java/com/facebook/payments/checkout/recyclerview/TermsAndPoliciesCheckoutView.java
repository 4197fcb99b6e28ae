/*
 * Custom view that shows one line of text with an inline link in place of a placeholder token.
 * Every constructor inflates the layout through init, and setTermsAndPolicies rebuilds the styled,
 * clickable text each time it is called.
 */
package com.facebook.payments.checkout.recyclerview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.payments.ui.PaymentsComponentViewGroup;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

/**
 * Displays a short text with a link to the terms and policies.
 */
public class TermsAndPoliciesCheckoutView extends PaymentsComponentViewGroup {

  private BetterTextView mTextView;

  public TermsAndPoliciesCheckoutView(Context context) {
    super(context);
    init();
  }

  public TermsAndPoliciesCheckoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TermsAndPoliciesCheckoutView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Runs at the end of every constructor, so mTextView is set before setTermsAndPolicies can be
   * called.
   */
  private void init() {
    setContentView(R$layout.terms_and_policies_checkout_view);
    mTextView = (BetterTextView) getView(R$id.text);
  }

  /**
   * The token "[[terms_and_policies]]" in text is replaced by the localized link text, which
   * carries the clickable span. Tapping it opens url in an ACTION_VIEW intent through startIntent.
   */
  public final void setTermsAndPolicies(String text, final Uri url) {
    ClickableSpan textClick = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(url);
        startIntent(intent);
      }

      @Override
      public void updateDrawState(TextPaint textPaint) {
        // The link is drawn without an underline and in the fig_ui_light_80 color.
        textPaint.setUnderlineText(false);
        textPaint.setColor(
            getResources().getColor(R$color.fig_ui_light_80));
      }
    };

    StyledStringBuilder stringBuilder = new StyledStringBuilder(getResources());
    stringBuilder.append(text);
    stringBuilder.replaceToken(
        "[[terms_and_policies]]",
        getResources().getString(R$string.checkout_terms_and_policies),
        textClick, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    // LinkMovementMethod lets the span receive taps; without it the text shows but does not
    // respond.
    mTextView.setMovementMethod(LinkMovementMethod.getInstance());
    mTextView.setText(stringBuilder.build());
  }
}
