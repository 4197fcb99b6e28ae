/*
 * Keeps the state of a single credentials request in one app-wide instance and answers that
 * request. The pending RequestCredentialsJSBridgeCall must be set before handleCheckoutData or
 * reportUserCanceled runs, because both check that it is not null. handleCheckoutData stores the
 * checkout data and builds a UserCredentialInfo from the contact, mailing address and card through
 * ProcessPaymentsHelper. It then sends that info back under the call's callback id.
 * reportUserCanceled instead reports the canceled-payment error code on the same call.
 */
package com.facebook.browserextensions.common.requestcredentials;

import com.facebook.browserextensions.common.BrowserExtensionsErrorCodes;
import com.facebook.browserextensions.common.BrowserExtensionsLogger;
import com.facebook.browserextensions.ipc.RequestCredentialsJSBridgeCall;
import com.facebook.browserextensions.ipc.UserCredentialInfo$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Set of helper functions for managing the CheckoutData object.
 */
@Singleton
public class CredentialsDataHandler {
  /**
   * Volatile, so the double-checked creation in fromInjector hands other threads a fully built
   * instance.
   */
  private static volatile CredentialsDataHandler instance;
  private final BrowserExtensionsLogger logger;
  private RequestCredentialsJSBridgeCall requestCredentialsCall;
  /**
   * Holds the last checkout data passed to handleCheckoutData and stays null until that first
   * call.
   */
  @Nullable
  private CheckoutData checkoutData;

  private static CredentialsDataHandler create(InjectorLike injectorLike) {
    return new CredentialsDataHandler(BrowserExtensionsLogger.getInstance(injectorLike));
  }

  @Inject
  public CredentialsDataHandler(BrowserExtensionsLogger browserExtensionsLogger) {
    this.logger = browserExtensionsLogger;
  }

  public final void handleCheckoutData(CheckoutData checkoutData) {
    Preconditions.checkNotNull(this.requestCredentialsCall);
    this.checkoutData = checkoutData;
    // getCreditCard throws if no payment method is selected, so a checkout without a selection
    // fails here before any result is sent.
    CreditCard creditCard = ProcessPaymentsHelper.getCreditCard(checkoutData);
    // The contact name falls back to an empty string when the checkout has no contact info.
    // getContactDetail, however, throws when no contact is selected.
    UserCredentialInfo$Builder builder = new UserCredentialInfo$Builder().setContactName(ProcessPaymentsHelper.getContactName(checkoutData)).setContactDetail(ProcessPaymentsHelper.getContactDetail(checkoutData)).setMailingAddress(ProcessPaymentsHelper.getMailingAddressInfo(checkoutData));
    // Card type and last four digits are added only when a card was returned; the other fields are
    // always set.
    if (creditCard != null) {
      builder.setCardType(creditCard.getCardType().getHumanReadableName()).setLastFourDigits(creditCard.getLastFourDigits());
    }
    // The result bundle pairs the call's own callback id with the built info, so the answer goes
    // to the matching request.
    this.requestCredentialsCall.onResult(RequestCredentialsJSBridgeCall.createBundle(this.requestCredentialsCall.getCallbackId(), builder.build()));
  }

  public static CredentialsDataHandler fromInjector(@Nullable InjectorLike injectorLike) {
    // The unsynchronized read skips the lock once the instance exists. The second check inside the
    // lock stops two threads from both creating it. If the injector is null and nothing has been
    // built yet, null is returned.
    if (instance == null) {
      synchronized (CredentialsDataHandler.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saves the current scope set so that the finally block can restore it, even if creation
          // throws.
          byte savedScope = scopeSet.save();
          try {
            // Creation runs inside the singleton scope with the application injector, so the
            // logger comes from the app-wide injector rather than the caller's.
            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * User canceled payment flow.
   */
  public final void reportUserCanceled() {
    Preconditions.checkNotNull(this.requestCredentialsCall);
    // Sends the user-canceled error code through the pending call instead of a result bundle.
    this.requestCredentialsCall.reportError(BrowserExtensionsErrorCodes.BROWSER_EXTENSION_USER_CANCELED_PAYMENT_FLOW.getValue());
  }
}
