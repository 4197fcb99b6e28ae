/*
 * A view at the bottom of checkout that shows a terms sentence with two tappable policy links. The
 * first link points to the fixed platform policy Uri, and the second points to the page's own Uri.
 * Every constructor calls init, which inflates the layout and looks up termsText before
 * setTermsAndPolicies can use it. setTermsAndPolicies rebuilds the whole text on each call, so
 * binding the view again replaces the previous links.
 */
package com.facebook.browserextensions.common.checkout;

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
import com.facebook.payments.ui.PaymentsComponentLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * Component to be shown at the bottom of the checkout sheet. Links to the platform's policies
 * and the page's policies.
 */
public class BrowserExtensionsTermsAndPoliciesView extends PaymentsComponentLinearLayout {
  private static final Uri FACEBOOK_PAYMENTS_TERMS_URI =
      Uri.parse("https://www.company.example/about/privacy");

  private BetterTextView termsText;

  public BrowserExtensionsTermsAndPoliciesView(Context context) {
    super(context);
    init();
  }

  public BrowserExtensionsTermsAndPoliciesView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BrowserExtensionsTermsAndPoliciesView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Must run in every constructor, because setTermsAndPolicies dereferences termsText without a
   * null check.
   */
  private void init() {
    setContentView(R$layout.browser_extensions_terms_and_policies_view);
    setOrientation(VERTICAL);
    termsText = getView(R$id.brower_extensions_terms_and_policies);
  }

  /**
   * A null or empty pageName falls back to a default display name. For example, "" uses the
   * default string, while "Shop" is passed through unchanged.
   */
  public final void setTermsAndPolicies(@Nullable String pageName, @Nullable Uri pageUri) {
    String effectivePageName;
    if (Strings.isNullOrEmpty(pageName)) {
      effectivePageName =
          getResources().getString(R$string.browser_extensions_page_display_name_default);
    } else {
      effectivePageName = pageName;
    }

    // Formats the sentence with the page name, then replaces each placeholder token with the same
    // policies text carrying a different click span. The first token links to the platform Uri and
    // the second to pageUri. A token missing from the formatted string leaves its link out of the
    // text.
    StyledStringBuilder termsTextBuilder = new StyledStringBuilder(getResources());
    termsTextBuilder
        .append(getResources().getString(R$string.browser_extensions_payment_terms_and_policies,
            effectivePageName))
        .replaceToken(
            "[[fb_policies]]",
            getResources().getString(R$string.browser_extensions_policies_text),
            createPolicySpan(FACEBOOK_PAYMENTS_TERMS_URI),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        .replaceToken(
            "[[page_policies]]",
            getResources().getString(R$string.browser_extensions_policies_text),
            createPolicySpan(pageUri),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    // Without LinkMovementMethod, the text view does not pass taps to the ClickableSpans, and the
    // links would do nothing.
    termsText.setMovementMethod(LinkMovementMethod.getInstance());
    termsText.setText(termsTextBuilder.build());
  }

  /**
   * Creates one span per link, each holding its own Uri.
   */
  private ClickableSpan createPolicySpan(final Uri uri) {
    return new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // The page Uri may be null, so a tap on the page link then does nothing.
        if (uri == null) {
          return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
        startActivity(intent);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        // Starts from the default link drawing, then replaces its color with the light UI color
        // and removes the underline.
        super.updateDrawState(ds);
        ds.setColor(getResources().getColor(R$color.fig_ui_light_80));
        ds.setUnderlineText(false);
      }
    };
  }
}
