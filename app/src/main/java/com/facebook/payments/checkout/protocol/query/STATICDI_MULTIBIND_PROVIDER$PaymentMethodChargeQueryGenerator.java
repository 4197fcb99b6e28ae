package com.facebook.payments.checkout.protocol.query;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * The charge query generators bound as a set: one for each payment method type the build holds a
 * generator for (credit card, PayPal). A fresh set is built on every call.
 */
public class STATICDI_MULTIBIND_PROVIDER$PaymentMethodChargeQueryGenerator
    implements Provider<Set<PaymentMethodChargeQueryGenerator>> {
  private InjectorLike injector;

  @Override
  public Set<PaymentMethodChargeQueryGenerator> get() {
    return getSet(injector);
  }

  public static Set<PaymentMethodChargeQueryGenerator> getSet(InjectorLike injector) {
    MultiBinderSet set = new MultiBinderSet(2);
    set.add(CreditCardPaymentMethodChargeQueryGenerator.getInstance(injector));
    set.add(PayPalPaymentMethodChargeQueryGenerator.getInstance(injector));
    return set;
  }
}
