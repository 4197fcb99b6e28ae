/*
 * Builds the view holder for each checkout row type. The terms-and-policies row gets its own
 * inflated view wrapped in a browser-extensions holder. Every other type is passed unchanged to
 * the injected simple factory. Instances come from getInstance, which builds the simple factory
 * from the same injector.
 */
package com.facebook.browserextensions.common.checkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.recyclerview.CheckoutRowType;
import com.facebook.payments.checkout.recyclerview.CheckoutRowViewHolderFactory;
import com.facebook.payments.checkout.recyclerview.SimpleCheckoutRowViewHolderFactory;
import com.facebook.payments.ui.PaymentsComponentViewHolder;

import javax.inject.Inject;

/**
 * Class that maps {@link CheckoutRowType} to corresponding {@link PaymentsComponentViewHolder} that
 * displays the checkout rows.
 */
public class BrowserExtensionsCheckoutRowViewHolderFactory implements CheckoutRowViewHolderFactory {

  private final SimpleCheckoutRowViewHolderFactory simpleFactory;

  @Inject
  public BrowserExtensionsCheckoutRowViewHolderFactory(
      SimpleCheckoutRowViewHolderFactory simpleFactory) {
    this.simpleFactory = simpleFactory;
  }

  @Override
  public final PaymentsComponentViewHolder createViewHolder(
      final ViewGroup parent, final CheckoutRowType rowType) {
    // Only TERMS_AND_POLICIES is handled here. Any other value, including a row type added later
    // without its own case, goes to simpleFactory.
    switch (rowType) {
      case TERMS_AND_POLICIES:
        return createTermsAndPoliciesViewHolder(parent);
      default:
        return simpleFactory.createViewHolder(parent, rowType);
    }
  }

  private static PaymentsComponentViewHolder createTermsAndPoliciesViewHolder(
      final ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The inflated root is cast to BrowserExtensionsTermsAndPoliciesView, so the layout's root
    // element must be that view type or a ClassCastException is thrown. Passing parent with
    // attachToRoot false gives the view the parent's layout params without adding it to parent.
    BrowserExtensionsTermsAndPoliciesView termsAndPoliciesView =
        (BrowserExtensionsTermsAndPoliciesView) inflater.inflate(
            R$layout.browser_extensions_terms_and_policies, parent, false);

    return new BrowserExtensionsTermsAndPoliciesViewHolder(termsAndPoliciesView);
  }

  /**
   * Returns an instance of {@link BrowserExtensionsCheckoutRowViewHolderFactory}.
   */
  public static BrowserExtensionsCheckoutRowViewHolderFactory getInstance(
      InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static BrowserExtensionsCheckoutRowViewHolderFactory createFromInjector(
      InjectorLike injector) {
    return new BrowserExtensionsCheckoutRowViewHolderFactory(
        SimpleCheckoutRowViewHolderFactory.getInstance(injector));
  }
}
