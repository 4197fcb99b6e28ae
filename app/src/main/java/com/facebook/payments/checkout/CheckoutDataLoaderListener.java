package com.facebook.payments.checkout;

import android.os.Parcelable;

import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.NameContactInfo;
import com.facebook.payments.model.PaymentsPin;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.shipping.model.MailingAddress;
import com.google.common.collect.ImmutableList;

/**
 * Listener for the {@link CheckoutDataLoader} to signal the completion of the requested
 * type of data, e.g. payment methods.
 */
public interface CheckoutDataLoaderListener {
  /**
   * Each callback delivers one kind of fetched data, identified by its parameter type.
   * onLoadFinished marks the end of fetching.
   */
  public void onParcelLoaded(Parcelable parcel);

  public void onNameContactInfoLoaded(NameContactInfo nameContactInfo);

  public void onPinLoaded(PaymentsPin paymentsPin);

  public void onPaymentMethodsLoaded(PaymentMethodsInfo paymentMethodsInfo);

  /**
   * Lists arrive as immutable collections, so the receiver cannot change them in place.
   */
  public void onMailingAddressesLoaded(ImmutableList<MailingAddress> mailingAddresses);

  public void onContactInfosLoaded(ImmutableList<ContactInfo> contactInfos);

  /**
   * Callback invoked when all the data has been fetched.
   */
  public void onLoadFinished();
}
