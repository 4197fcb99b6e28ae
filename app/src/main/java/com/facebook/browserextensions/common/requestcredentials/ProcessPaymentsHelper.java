/*
 * Reads fields from payments CheckoutData and turns them into the values a credentials response
 * needs. The static getters work independently of each other. getCreditCard and getContactDetail
 * require a selection and throw when it is absent. getContactName and getMailingAddressInfo
 * instead fall back to an empty string or an empty address. Instances only carry an error
 * reporter, a charge method and a currency helper set at construction.
 */
package com.facebook.browserextensions.common.requestcredentials;

import com.facebook.browserextensions.ipc.MailingAddressInfo;
import com.facebook.browserextensions.ipc.MailingAddressInfo$Builder;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.util.Optionals;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.protocol.CheckoutChargeMethod;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.currency.CurrencyAmountHelper;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.shipping.model.MailingAddress;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Converts payments checkout data to the credential data types used by browser extensions.
 */
public class ProcessPaymentsHelper {
  private final FbErrorReporter errorReporter;
  private final CheckoutChargeMethod checkoutChargeMethod;
  private final CurrencyAmountHelper currencyAmountHelper;

  /**
   * Each call builds a new helper.
   */
  private static ProcessPaymentsHelper create(InjectorLike injectorLike) {
    return new ProcessPaymentsHelper(FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), CheckoutChargeMethod.fromInjector(injectorLike), CurrencyAmountHelper.fromInjector(injectorLike));
  }

  public static ProcessPaymentsHelper fromInjector(InjectorLike injectorLike) {
    return create(injectorLike);
  }

  @Inject
  public ProcessPaymentsHelper(FbErrorReporter fbErrorReporter, CheckoutChargeMethod checkoutChargeMethod, CurrencyAmountHelper currencyAmountHelper) {
    this.errorReporter = fbErrorReporter;
    this.checkoutChargeMethod = checkoutChargeMethod;
    this.currencyAmountHelper = currencyAmountHelper;
  }

  public static CreditCard getCreditCard(CheckoutData checkoutData) {
    Optional<PaymentMethod> currentPaymentMethod = checkoutData.getSelectedPaymentMethod();
    // Throws if no payment method is selected. The cast then expects the selected method to be a
    // CreditCard and throws ClassCastException if it is some other kind.
    Preconditions.checkArgument(!Optionals.isAbsent(currentPaymentMethod));
    return (CreditCard) currentPaymentMethod.get();
  }

  public static String getContactName(CheckoutData checkoutData) {
    ContactInfo contactInfo = checkoutData.getContactInfo();
    // Reads getContactInfo rather than the selected contact info, and returns "" when it is null.
    return contactInfo != null ? contactInfo.getDisplayText() : "";
  }

  public static MailingAddressInfo getMailingAddressInfo(CheckoutData checkoutData) {
    MailingAddressInfo$Builder builder = new MailingAddressInfo$Builder();
    Optional<MailingAddress> currentMailingAddress = checkoutData.getSelectedMailingAddress();
    // An absent address gives an address built with no fields set. Otherwise the name, street,
    // city, state, postal code and country code are copied, with the first name alone used as the
    // name.
    return Optionals.isAbsent(currentMailingAddress) ? builder.build() : builder.setName(currentMailingAddress.get().getFirstName()).setStreet(currentMailingAddress.get().getStreetAddress()).setCity(currentMailingAddress.get().getCity()).setState(currentMailingAddress.get().getState()).setPostalCode(currentMailingAddress.get().getPostalCode()).setCountry(currentMailingAddress.get().getCountry().getCountryCode()).build();
  }

  public static String getContactDetail(CheckoutData checkoutData) {
    Optional<ContactInfo> currentContactInfo = checkoutData.getSelectedContactInfo();
    // Uses checkState, so a missing contact selection throws IllegalStateException; getCreditCard
    // instead uses an argument check from a different Preconditions class.
    com.google.common.base.Preconditions.checkState(!Optionals.isAbsent(currentContactInfo));
    return currentContactInfo.get().getDisplayText();
  }
}
