/*
 * Builds a new view holder, paired with a fresh view, for each CheckoutRowType. createViewHolder
 * switches on the type. Action and extension rows share inflate helpers, dividers and ellipsizing
 * text are constructed in code from the parent's context, and the remaining types are inflated
 * from wrapper layouts. The factory holds no state, so getInstance just constructs a new one.
 */
package com.facebook.payments.checkout.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.ui.FloatingLabelMultiOptionsView;
import com.facebook.payments.ui.MediaGridTextLayout;
import com.facebook.payments.ui.PaymentsComponentViewHolder;
import com.facebook.payments.ui.PaymentsDividerView;
import com.facebook.payments.ui.PaymentsDividerViewHolder;
import com.facebook.payments.ui.PrimaryCtaButtonView;

import javax.inject.Inject;

/**
 * A simple generic implementation of {@link CheckoutRowViewHolderFactory}.
 */
public final class SimpleCheckoutRowViewHolderFactory implements CheckoutRowViewHolderFactory {

  private static SimpleCheckoutRowViewHolderFactory createInstance() {
    return new SimpleCheckoutRowViewHolderFactory();
  }

  /**
   * Inject an instance of this class.
   */
  public static SimpleCheckoutRowViewHolderFactory getInstance(InjectorLike injector) {
    // The injector argument is not used; each call returns a new, stateless factory.
    return createInstance();
  }

  @Inject
  public SimpleCheckoutRowViewHolderFactory() {
  }

  @Override
  public final PaymentsComponentViewHolder createViewHolder(ViewGroup parent, CheckoutRowType viewType) {
    // Several types share one holder. The five ACTIONABLE_, ADD_ and CHOOSE_ types all become
    // tappable action text rows, and the six filled-in types such as MAILING_ADDRESS become
    // multi-option extension rows. Any enum constant not listed here reaches default and throws
    // UnsupportedOperationException.
    switch (viewType) {
      case DIVIDER:
        return createDividerHolder(parent);
      case ACTIONABLE_CHECKOUT_OPTION:
      case ADD_CONTACT_INFORMATION:
      case ADD_MAILING_ADDRESS:
      case ADD_PAYMENT_METHOD:
      case CHOOSE_SHIPPING_OPTION:
        return createActionTextHolder(parent);
      case CHECKOUT_OPTION:
      case CONTACT_INFORMATION:
      case CONTACT_NAME:
      case MAILING_ADDRESS:
      case PAYMENT_METHOD:
      case SHIPPING_OPTION:
        return createExtensionHolder(parent);
      case PRICE_TABLE:
        return createPriceTableHolder(parent);
      case EXPANDING_ELLIPSIZING_TEXT:
        return createEllipsizingTextHolder(parent);
      case PAY_BUTTON:
        return createPayButtonHolder(parent);
      case PURCHASE_REVIEW_CELL:
        return createPurchaseReviewCellHolder(parent);
      case TERMS_AND_POLICIES:
        return createTermsAndPoliciesHolder(parent);
      default:
        throw new UnsupportedOperationException("Unhandled checkoutRowType: " + viewType);
    }
  }

  private static PaymentsComponentViewHolder createActionTextHolder(ViewGroup parent) {
    // The action text holder and the extension holder both get their views from the shared inflate
    // helpers at the end of the class.
    return new PurchaseInfoActionCheckoutViewHolder(inflateActionTextRow(parent));
  }

  private static PaymentsComponentViewHolder createExtensionHolder(ViewGroup parent) {
    return new PurchaseInfoExtensionCheckoutViewHolder(inflateFloatingLabelMultiOptionsRow(parent));
  }

  private static PaymentsComponentViewHolder createDividerHolder(ViewGroup parent) {
    // Constructed directly from the parent's context; no layout resource is used for dividers or
    // ellipsizing text.
    PaymentsDividerView paymentsDividerView = new PaymentsDividerView(parent.getContext());
    return new PaymentsDividerViewHolder(paymentsDividerView);
  }

  private static PaymentsComponentViewHolder createEllipsizingTextHolder(ViewGroup parent) {
    ExpandingEllipsizingCheckoutTextView view = new ExpandingEllipsizingCheckoutTextView(parent.getContext());
    return new ExpandingEllipsizingCheckoutTextViewHolder(view);
  }

  private static PaymentsComponentViewHolder createPayButtonHolder(ViewGroup parent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root view without adding it to parent, since a recycler view attaches holder views
    // itself. Every inflate call in this class follows the same pattern.
    PrimaryCtaButtonView view = (PrimaryCtaButtonView) LayoutInflater
        .from(parent.getContext())
        .inflate(R$layout.wrapper_checkout_pay_button_view, parent, false);
    return new PayButtonCheckoutViewHolder(view);
  }

  private static PaymentsComponentViewHolder createPriceTableHolder(ViewGroup parent) {
    PriceTableView priceTableView = (PriceTableView) LayoutInflater
        .from(parent.getContext())
        .inflate(R$layout.wrapper_price_table_view, parent, false);
    return new PriceTableCheckoutViewHolder(priceTableView);
  }

  private static PaymentsComponentViewHolder createPurchaseReviewCellHolder(ViewGroup parent) {
    MediaGridTextLayout view = (MediaGridTextLayout) LayoutInflater
        .from(parent.getContext())
        .inflate(R$layout.wrapper_checkout_purchase_review_cell_view, parent, false);
    return new PurchaseReviewCellViewHolder(view);
  }

  private static PaymentsComponentViewHolder createTermsAndPoliciesHolder(ViewGroup parent) {
    TermsAndPoliciesCheckoutView view =
        (TermsAndPoliciesCheckoutView)
            LayoutInflater
                .from(parent.getContext())
                .inflate(R$layout.wrapper_checkout_terms_and_policies_view, parent, false);
    return new TermsAndPoliciesCheckoutViewHolder(view);
  }

  private static CheckoutActionTextRowView inflateActionTextRow(ViewGroup parent) {
    // The cast assumes the layout's root element is a CheckoutActionTextRowView; any other root
    // throws ClassCastException here.
    return (CheckoutActionTextRowView) LayoutInflater.from(parent.getContext())
        .inflate(R$layout.wrapper_checkout_action_text_row_view, parent, false);
  }

  private static FloatingLabelMultiOptionsView inflateFloatingLabelMultiOptionsRow(ViewGroup parent) {
    return (FloatingLabelMultiOptionsView)
        LayoutInflater
            .from(parent.getContext())
            .inflate(R$layout.wrapper_checkout_floating_label_multi_options_row_view, parent, false);
  }
}
