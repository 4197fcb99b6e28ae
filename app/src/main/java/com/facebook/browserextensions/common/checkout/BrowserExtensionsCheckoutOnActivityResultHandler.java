/*
 * Handles activity results for a browser-extensions checkout by passing them, and the listener,
 * straight to the simple result handler. reset instead reports a user cancellation through the
 * credentials data handler. The constructor is private, so instances are created by getInstance,
 * which takes both collaborators from the injector.
 */
package com.facebook.browserextensions.common.checkout;

import android.content.Intent;

import com.facebook.browserextensions.common.requestcredentials.CredentialsDataHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.CheckoutOnActivityResultHandler;
import com.facebook.payments.checkout.SimpleCheckoutOnActivityResultHandler;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.ultralight.Inject;

/**
 * Checkout activity result handler for Browser Extensions.
 */
public class BrowserExtensionsCheckoutOnActivityResultHandler
    implements CheckoutOnActivityResultHandler {

  private final SimpleCheckoutOnActivityResultHandler simpleResultHandler;
  private final CredentialsDataHandler credentialsDataHandler;

  @Inject
  private BrowserExtensionsCheckoutOnActivityResultHandler(
      CredentialsDataHandler credentialsDataHandler,
      SimpleCheckoutOnActivityResultHandler simpleResultHandler) {
    this.credentialsDataHandler = credentialsDataHandler;
    this.simpleResultHandler = simpleResultHandler;
  }

  @Override
  public final void setListener(final CheckoutOnActivityResultHandler.Listener listener) {
    simpleResultHandler.setListener(listener);
  }

  @Override
  public final void handleActivityResult(
      final CheckoutData data,
      final int requestCode,
      final int resultCode,
      final Intent dataIntent) {
    // Only the simple handler sees activity results; the credentials data handler is not told
    // about them here.
    simpleResultHandler.handleActivityResult(data, requestCode, resultCode, dataIntent);
  }

  @Override
  public final void reset() {
    // reset does not forward to simpleResultHandler, so any state that handler keeps is not
    // cleared by this call. Its only effect is the cancellation report.
    credentialsDataHandler.reportUserCanceled();
  }

  /**
   * Returns an instance of {@link BrowserExtensionsCheckoutOnActivityResultHandler}.
   */
  public static BrowserExtensionsCheckoutOnActivityResultHandler getInstance(
      InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static BrowserExtensionsCheckoutOnActivityResultHandler createFromInjector(
      InjectorLike injector) {
    return new BrowserExtensionsCheckoutOnActivityResultHandler(
        CredentialsDataHandler.fromInjector(injector),
        SimpleCheckoutOnActivityResultHandler.getInstance(injector));
  }
}
