/*
 * Produces the ordered list of checkout rows for a browser-extensions checkout. buildRowTypes
 * picks row types from the purchase infos in the common params and appends the terms-and-policies
 * type last. getCheckoutRows turns each type into a row, sending every type except
 * terms-and-policies to the simple rows generator, and drops any type that yields null. The simple
 * generator then decorates the list together with a pay button labelled with the generic continue
 * string. The terms row reads its data from the params, which must be
 * BrowserExtensionsCheckoutParams.
 */
package com.facebook.browserextensions.common.checkout;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.facebook.payments.checkout.recyclerview.CheckoutRowType;
import com.facebook.payments.checkout.recyclerview.CheckoutRowsGenerator;
import com.facebook.payments.checkout.recyclerview.PayButtonCheckoutRow;
import com.facebook.payments.checkout.recyclerview.SimpleCheckoutRowsGenerator;
import com.facebook.payments.checkout.recyclerview.factory.PayButtonCheckoutRowFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Generate checkout rows for the given checkout product.
 */
public class BrowserExtensionsCheckoutRowsGenerator implements CheckoutRowsGenerator {

  private final PayButtonCheckoutRowFactory payButtonFactory;
  private final SimpleCheckoutRowsGenerator simpleRowsGenerator;

  @Inject
  public BrowserExtensionsCheckoutRowsGenerator(
      PayButtonCheckoutRowFactory payButtonFactory,
      SimpleCheckoutRowsGenerator simpleRowsGenerator) {
    this.payButtonFactory = payButtonFactory;
    this.simpleRowsGenerator = simpleRowsGenerator;
  }

  /**
   * Returns all the checkout rows to display for a checkout.
   */
  @Override
  public final ImmutableList<CheckoutRow> getCheckoutRows(CheckoutData checkoutData) {
    ImmutableList.Builder<CheckoutRow> rows = new ImmutableList.Builder<>();
    ImmutableList<CheckoutRowType> rowTypes = buildRowTypes(checkoutData);

    // Rows are added in the order of rowTypes, and a null from createRow is left out, so the
    // result can be shorter than rowTypes. For example, five types where one yields null give four
    // rows.
    for (int i = 0, count = rowTypes.size(); i < count; i++) {
      CheckoutRow row = createRow(rowTypes.get(i), checkoutData);
      if (row != null) {
        rows.add(row);
      }
    }

    ImmutableList<CheckoutRow> checkoutRows = rows.build();
    // The continue button is passed to decorateRows separately from checkoutRows, so it is not one
    // of the rows built in the loop. The cast holds only if the pay button factory returns a
    // PayButtonCheckoutRow.
    return simpleRowsGenerator.decorateRows(
        checkoutData,
        checkoutRows,
        (PayButtonCheckoutRow) createContinueButtonRow(checkoutData));
  }

  /**
   * Returns an instance of {@link BrowserExtensionsCheckoutRowsGenerator}.
   */
  public static BrowserExtensionsCheckoutRowsGenerator getInstance(
      InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static BrowserExtensionsCheckoutRowsGenerator createFromInjector(
      InjectorLike injector) {
    return new BrowserExtensionsCheckoutRowsGenerator(
        PayButtonCheckoutRowFactory.getInstance(injector),
        SimpleCheckoutRowsGenerator.getInstance(injector));
  }

  private CheckoutRow createContinueButtonRow(CheckoutData checkoutData) {
    return payButtonFactory.createPayButtonRowForResId(checkoutData, R$string.generic_continue);
  }

  private static ImmutableList<CheckoutRowType> buildRowTypes(CheckoutData data) {
    final ImmutableList.Builder<CheckoutRowType> builder = new ImmutableList.Builder<>();

    ImmutableSet<PurchaseInfo> purchaseInfos = data.getParams()
        .getCommonParams().purchaseInfos;

    // The helpers run in a fixed order: contact name, contact info, mailing address, then payment
    // method. Which types each one appends depends on its own code. TERMS_AND_POLICIES is added
    // unconditionally after them, so it is always the last type.
    SimpleCheckoutRowsGenerator.addContactNameType(builder, purchaseInfos);
    SimpleCheckoutRowsGenerator.addContactInfoTypes(builder, purchaseInfos);
    SimpleCheckoutRowsGenerator.addMailingAddressTypes(builder, purchaseInfos);
    SimpleCheckoutRowsGenerator.addPaymentMethodTypes(builder, purchaseInfos);
    builder.add(CheckoutRowType.TERMS_AND_POLICIES);

    return builder.build();
  }

  @Nullable
  private CheckoutRow createRow(
      final CheckoutRowType rowType,
      final CheckoutData checkoutData) {
    switch (rowType) {
      case TERMS_AND_POLICIES:
        return createTermsAndPoliciesRow(checkoutData);
      default:
        return simpleRowsGenerator.createRow(rowType, checkoutData);
    }
  }

  @Nullable
  private static CheckoutRow createTermsAndPoliciesRow(final CheckoutData checkoutData) {
    // The cast throws ClassCastException if the checkout data carries a different CheckoutParams
    // type, so this generator must only be paired with BrowserExtensionsCheckoutParams.
    BrowserExtensionsCheckoutParams params =
            (BrowserExtensionsCheckoutParams) checkoutData.getParams();
    return new BrowserExtensionsTermAndPoliciesCheckoutRow(params);
  }
}
