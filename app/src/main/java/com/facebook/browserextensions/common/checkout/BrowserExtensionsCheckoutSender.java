package com.facebook.browserextensions.common.checkout;

import com.facebook.browserextensions.common.requestcredentials.CredentialsDataHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.CheckoutSender;
import com.facebook.payments.checkout.model.CheckoutData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Class responsible for sending checkout related information back to caller.
 */
public class BrowserExtensionsCheckoutSender implements CheckoutSender {

  /**
   * The checkout data goes to the credentials handler instead of a payment backend.
   */
  private final CredentialsDataHandler credentialsDataHandler;

  @Inject
  public BrowserExtensionsCheckoutSender(CredentialsDataHandler credentialsDataHandler) {
    this.credentialsDataHandler = credentialsDataHandler;
  }

  @Override
  public final void setListener(CheckoutSender.Listener listener) {

  }

  /**
   * Hands the {@link CheckoutData} to the credentials handler and reports success right away.
   */
  @Override
  public final ListenableFuture sendPayment(CheckoutData checkoutData) {
    // The handoff finishes before the future is created, so no work remains pending for
    // cancelPending.
    credentialsDataHandler.handleCheckoutData(checkoutData);
    return Futures.immediateFuture(true);
  }

  @Override
  public final void cancelPending() {

  }

  @Override
  public final void resetSendState(CheckoutData checkoutData) {

  }

  /**
   * Returns whether {@link CheckoutData} is in a usable state that warrants a "Purchase" button as
   * well as a send button enabled state.
   */
  @Override
  public final boolean isSendable(CheckoutData checkoutData) {
    return false;
  }

  /**
   * Returns whether there is a send operation request that is still pending.
   */
  @Override
  public final boolean hasPendingSend(CheckoutData checkoutData) {
    return false;
  }

  /**
   * Returns an instance of {@link BrowserExtensionsCheckoutSender}.
   */
  public static BrowserExtensionsCheckoutSender getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * Builds a new instance on every call.
   */
  private static BrowserExtensionsCheckoutSender createFromInjector(InjectorLike injector) {
    return new BrowserExtensionsCheckoutSender(CredentialsDataHandler.fromInjector(injector));
  }
}
