/*
 * Describes the payment method step with a single required flag. It is passed between components
 * as a Parcelable and reports the PAYMENT_METHOD identifier.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;

/**
 * Represents the Payment method step of the checkout flow
 */
public class PaymentMethodCheckoutPurchaseInfoExtension implements CheckoutPurchaseInfoExtension {

  public final boolean required;

  public PaymentMethodCheckoutPurchaseInfoExtension(boolean required) {
    this.required = required;
  }

  /**
   * Reads the one boolean that writeToParcel writes through ParcelUtil, so both sides must use the
   * same helper.
   */
  private PaymentMethodCheckoutPurchaseInfoExtension(Parcel parcel) {
    this.required = ParcelUtil.readBool(parcel);
  }

  @Override
  public final CheckoutPurchaseInfoExtensionIdentifier getIdentifier() {
    return CheckoutPurchaseInfoExtensionIdentifier.PAYMENT_METHOD;
  }

  public static final Creator<PaymentMethodCheckoutPurchaseInfoExtension> CREATOR
      = new Creator<PaymentMethodCheckoutPurchaseInfoExtension>() {
    @Override
    public PaymentMethodCheckoutPurchaseInfoExtension createFromParcel(Parcel parcel) {
      return new PaymentMethodCheckoutPurchaseInfoExtension(parcel);
    }

    @Override
    public PaymentMethodCheckoutPurchaseInfoExtension[] newArray(int i) {
      return new PaymentMethodCheckoutPurchaseInfoExtension[i];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes only the required flag. describeContents returns 0 because nothing written here is a
   * file descriptor.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    ParcelUtil.writeBool(parcel, required);
  }
}
