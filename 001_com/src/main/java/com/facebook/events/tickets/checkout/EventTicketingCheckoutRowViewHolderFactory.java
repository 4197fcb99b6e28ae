/*
 * Creates view holders for checkout rows, building the event ticketing terms-and-policies holder
 * itself and passing every other row type to the shared SimpleCheckoutRowViewHolderFactory. The
 * terms view is inflated from a wrapper layout against the parent, so layout params resolve, but
 * it is not attached.
 */
package com.facebook.events.tickets.checkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.recyclerview.CheckoutRowType;
import com.facebook.payments.checkout.recyclerview.CheckoutRowViewHolderFactory;
import com.facebook.payments.checkout.recyclerview.SimpleCheckoutRowViewHolderFactory;
import com.facebook.payments.ui.PaymentsComponentViewHolder;

import javax.inject.Inject;

public class EventTicketingCheckoutRowViewHolderFactory implements CheckoutRowViewHolderFactory {
  private final SimpleCheckoutRowViewHolderFactory simpleFactory;

  private static EventTicketingCheckoutRowViewHolderFactory createInstance(InjectorLike injectorLike) {
    return new EventTicketingCheckoutRowViewHolderFactory(
        SimpleCheckoutRowViewHolderFactory.getInstance(injectorLike));
  }

  @Inject
  public EventTicketingCheckoutRowViewHolderFactory(SimpleCheckoutRowViewHolderFactory simpleFactory) {
    this.simpleFactory = simpleFactory;
  }

  @Override
  public final PaymentsComponentViewHolder createViewHolder(ViewGroup parent, CheckoutRowType rowType) {
    // Only TERMS_AND_POLICIES gets an event-specific holder; every other type, PRICE_TABLE
    // included, uses the shared factory.
    switch (rowType) {
      case TERMS_AND_POLICIES:
        return createTermsAndPoliciesViewHolder(parent);

      default:
        return simpleFactory.createViewHolder(parent, rowType);
    }
  }

  private static PaymentsComponentViewHolder createTermsAndPoliciesViewHolder(ViewGroup viewGroup) {
    // The layout's root must be an EventTicketingTermsAndPoliciesCheckoutView or the cast throws;
    // false leaves the inflated view detached from viewGroup.
    return new EventTicketingTermsAndPoliciesCheckoutViewHolder(
      (EventTicketingTermsAndPoliciesCheckoutView)
          LayoutInflater.from(viewGroup.getContext()).inflate(
              R$layout.wrapper_event_ticketing_terms_and_policies_checkout_view,
              viewGroup,
              false));
  }

  public static EventTicketingCheckoutRowViewHolderFactory getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }
}
