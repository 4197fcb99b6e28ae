/*
 * Wraps only an extension identifier, for steps that need no other settings, and parcels it as
 * that single enum value.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;

/**
 * Represents a generic {@link CheckoutPurchaseInfoExtension} that doesn't have special properties.
 */
public final class SimpleCheckoutPurchaseInfoExtension implements CheckoutPurchaseInfoExtension {

  private final CheckoutPurchaseInfoExtensionIdentifier identifier;

  /**
   * Any identifier can be stored here, and getIdentifier returns it unchanged.
   */
  public SimpleCheckoutPurchaseInfoExtension(
      CheckoutPurchaseInfoExtensionIdentifier identifier) {
    this.identifier = identifier;
  }

  /**
   * Restores the identifier written by writeToParcel through ParcelUtil's enum helpers, so read
   * and write must use matching helpers.
   */
  private SimpleCheckoutPurchaseInfoExtension(Parcel in) {
    identifier = ParcelUtil.readEnum(in, CheckoutPurchaseInfoExtensionIdentifier.class);
  }

  @Override
  public final CheckoutPurchaseInfoExtensionIdentifier getIdentifier() {
    return identifier;
  }

  public static final Creator<SimpleCheckoutPurchaseInfoExtension> CREATOR
      = new Creator<SimpleCheckoutPurchaseInfoExtension>() {
    @Override
    public SimpleCheckoutPurchaseInfoExtension createFromParcel(Parcel parcel) {
      return new SimpleCheckoutPurchaseInfoExtension(parcel);
    }

    @Override
    public SimpleCheckoutPurchaseInfoExtension[] newArray(int i) {
      return new SimpleCheckoutPurchaseInfoExtension[i];
    }
  };

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    ParcelUtil.writeEnum(parcel, identifier);
  }
}
