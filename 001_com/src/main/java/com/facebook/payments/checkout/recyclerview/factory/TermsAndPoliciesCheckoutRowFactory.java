/*
 * Builds the terms-and-policies row, or returns null when no row should appear. createRow reads
 * the terms parameters and action text from the checkout data's common parameters. It then asks
 * the checkout manager's data mutator, for the current checkout style, whether payment can
 * proceed. Finally it picks one of four localized templates by which of the header and footer
 * texts are present, passing the action text as the last format argument to each.
 */
package com.facebook.payments.checkout.recyclerview.factory;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.CheckoutManager;
import com.facebook.payments.checkout.SimpleCheckoutManager;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.facebook.payments.checkout.recyclerview.TermsAndPoliciesCheckoutRow;
import com.facebook.payments.checkout.recyclerview.TermsAndPoliciesParams;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TermsAndPoliciesCheckoutRowFactory {
  private final Resources resources;
  /**
   * createInstance fills this with the simple checkout manager; its data mutator decides readiness
   * for payment.
   */
  private final CheckoutManager checkoutManager;

  @Inject
  public TermsAndPoliciesCheckoutRowFactory(Resources resources, CheckoutManager checkoutManager) {
    this.resources = resources;
    this.checkoutManager = checkoutManager;
  }

  private static TermsAndPoliciesCheckoutRowFactory createInstance(InjectorLike injector) {
    return new TermsAndPoliciesCheckoutRowFactory(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (CheckoutManager) SimpleCheckoutManager.getInstance(injector));
  }

  public static TermsAndPoliciesCheckoutRowFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Nullable
  public final CheckoutRow createRow(CheckoutData data) {
    TermsAndPoliciesParams termsAndPoliciesParams = data.getCommonParams().termsAndPoliciesParams;
    // When acceptance is required, this factory produces no row at all.
    if (termsAndPoliciesParams.requiresAcceptance) {
      return null;
    }

    String merchantProvidedActionText = data.getCommonParams().actionText;
    // A null or empty merchant text falls back to the generic localized pay label.
    if (Strings.isNullOrEmpty(merchantProvidedActionText)) {
      merchantProvidedActionText = resources.getString(R$string.checkout_pay);
    }

    // The row appears only if the data is ready for payment or a PIN is required. For example,
    // data that is not ready and needs no PIN returns null.
    if (!(checkoutManager.getDataMutator(data.getCommonParams().checkoutStyle).isReadyForPayment(data)
        || data.isPinRequired())) {
      return null;
    }
    String termsAndPoliciesString;
    // With both header and footer, the template gets header, footer, then action text. With only a
    // footer it uses the merchant template, with only a header the processor template, and with
    // neither the default template with just the action text.
    if (!StringUtil.isEmpty((CharSequence) termsAndPoliciesParams.footerText)
        && !StringUtil.isEmpty((CharSequence) termsAndPoliciesParams.headerText)) {
      termsAndPoliciesString = resources.getString(R$string.checkout_terms_and_policies_merchant_and_processor,
              termsAndPoliciesParams.headerText,
              termsAndPoliciesParams.footerText,
              merchantProvidedActionText);
    } else if (!StringUtil.isEmpty((CharSequence) termsAndPoliciesParams.footerText)) {
      termsAndPoliciesString = resources.getString(R$string.checkout_terms_and_policies_merchant,
              termsAndPoliciesParams.footerText,
              merchantProvidedActionText);
    } else if (!StringUtil.isEmpty((CharSequence) termsAndPoliciesParams.headerText)) {
      termsAndPoliciesString = resources.getString(R$string.checkout_terms_and_policies_processor,
              termsAndPoliciesParams.headerText,
              merchantProvidedActionText);
    } else {
      termsAndPoliciesString = resources.getString(R$string.checkout_terms_and_policies_facebook,
              merchantProvidedActionText);
    }

    // The terms URI is passed straight to the row alongside the built text.
    return new TermsAndPoliciesCheckoutRow(termsAndPoliciesString, termsAndPoliciesParams.uri);
  }
}
