/*
 * Bundles the account's billing country, saved payment methods, offers to add new ones and the
 * default method's id, and carries them across a Parcel. The default is kept only as an id and is
 * resolved to a method on each call by scanning the saved list. The filtered overload falls back
 * to the first allowed saved method. All lookups are linear scans in list order, returning the
 * first match.
 */
package com.facebook.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The payment methods saved on the user's account, the kinds of method that may be added, and
 * the country the methods are billed in.
 */
public class PaymentMethodsInfo implements Parcelable {
  public static final Parcelable.Creator<PaymentMethodsInfo> CREATOR =
      new Parcelable.Creator<PaymentMethodsInfo>() {
        @Override
        public PaymentMethodsInfo createFromParcel(Parcel parcel) {
          return new PaymentMethodsInfo(parcel);
        }

        @Override
        public PaymentMethodsInfo[] newArray(int size) {
          return new PaymentMethodsInfo[size];
        }
      };

  private final Country billingCountry;
  private final ImmutableList<PaymentMethod> paymentMethods;
  private final ImmutableList<NewPaymentOption> newPaymentOptions;
  /**
   * Only the id is kept, so an id that matches no saved method makes getDefaultPaymentMethod
   * return null.
   */
  @Nullable private final String defaultPaymentMethodId;

  public PaymentMethodsInfo(
      Country billingCountry,
      ImmutableList<PaymentMethod> paymentMethods,
      ImmutableList<NewPaymentOption> newPaymentOptions,
      @Nullable String defaultPaymentMethodId) {
    this.billingCountry = billingCountry;
    this.paymentMethods = paymentMethods;
    this.newPaymentOptions = newPaymentOptions;
    this.defaultPaymentMethodId = defaultPaymentMethodId;
  }

  /**
   * readArrayList returns a raw list, hence the unchecked suppression; ImmutableList.copyOf then
   * throws NullPointerException if any element is null.
   */
  @SuppressWarnings("unchecked")
  private PaymentMethodsInfo(Parcel parcel) {
    ClassLoader classLoader = PaymentMethodsInfo.class.getClassLoader();
    this.billingCountry = parcel.readParcelable(Country.class.getClassLoader());
    this.paymentMethods = ImmutableList.copyOf(parcel.readArrayList(classLoader));
    this.newPaymentOptions = ImmutableList.copyOf(parcel.readArrayList(classLoader));
    this.defaultPaymentMethodId = parcel.readString();
  }

  public Country getBillingCountry() {
    return billingCountry;
  }

  public ImmutableList<PaymentMethod> getPaymentMethods() {
    return paymentMethods;
  }

  public ImmutableList<NewPaymentOption> getNewPaymentOptions() {
    return newPaymentOptions;
  }

  /**
   * The method the account marks as default, or null when it marks none.
   */
  @Nullable
  public PaymentMethod getDefaultPaymentMethod() {
    // A null id skips the scan.
    return defaultPaymentMethodId == null ? null : getPaymentMethodById(defaultPaymentMethodId);
  }

  /**
   * The default method when it is of one of the given kinds, else the first saved method of one
   * of them, else null.
   */
  @Nullable
  public PaymentMethod getDefaultPaymentMethod(ImmutableList<NewPaymentOptionType> allowedTypes) {
    // Example: the default is a billing agreement, allowedTypes is [NEW_CREDIT_CARD], and the
    // saved methods are [agreement, card]. The default is passed over and the loop returns the
    // card. Kinds are compared through toNewPaymentOptionType.
    PaymentMethod defaultPaymentMethod = getDefaultPaymentMethod();
    if (defaultPaymentMethod != null
        && allowedTypes.contains(defaultPaymentMethod.getType().toNewPaymentOptionType())) {
      return defaultPaymentMethod;
    }
    for (int i = 0, n = paymentMethods.size(); i < n; i++) {
      PaymentMethod paymentMethod = paymentMethods.get(i);
      if (allowedTypes.contains(paymentMethod.getType().toNewPaymentOptionType())) {
        return paymentMethod;
      }
    }
    return null;
  }

  @Nullable
  public PaymentMethod getPaymentMethodById(String id) {
    for (int i = 0, n = paymentMethods.size(); i < n; i++) {
      PaymentMethod paymentMethod = paymentMethods.get(i);
      // With duplicate ids, the first in list order wins.
      if (paymentMethod.getId().equals(id)) {
        return paymentMethod;
      }
    }
    return null;
  }

  /**
   * The offer to add a credit card, or null when cards may not be added.
   */
  @Nullable
  public NewCreditCardOption getNewCreditCardOption() {
    for (int i = 0, n = newPaymentOptions.size(); i < n; i++) {
      NewPaymentOption newPaymentOption = newPaymentOptions.get(i);
      if (newPaymentOption.getType() == NewPaymentOptionType.NEW_CREDIT_CARD) {
        // The cast holds only while NewCreditCardOption is the only class reporting
        // NEW_CREDIT_CARD; any other class reporting it would throw ClassCastException here.
        return (NewCreditCardOption) newPaymentOption;
      }
    }
    return null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written in the order the Parcel constructor reads: country, methods, options, default id.
    dest.writeParcelable(billingCountry, flags);
    dest.writeList(paymentMethods);
    dest.writeList(newPaymentOptions);
    dest.writeString(defaultPaymentMethodId);
  }
}
