/*
 * Immutable ShippingOption holding an id and a label, which can be made only from a Parcel here
 * and writes both strings back in the same order.
 */
package com.facebook.payments.shipping.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable data model object for a shipping option.
 */
@Immutable
public class SimpleShippingOption implements ShippingOption {

  private final String id;
  private final String label;

  // Lets the parcel creator reach the private parcel constructor.
  SimpleShippingOption(Parcel parcel, byte unused) {
    this(parcel);
  }

  public static SimpleShippingOptionBuilder newBuilder() {
    return new SimpleShippingOptionBuilder();
  }

  /**
   * Reads id then label, matching writeToParcel; swapping either order would swap the two values.
   */
  private SimpleShippingOption(Parcel parcel) {
    id = parcel.readString();
    label = parcel.readString();
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final String getLabel() {
    return label;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(label);
  }

  /**
   * Android finds this creator by the field name CREATOR when unparcelling.
   */
  public static final Parcelable.Creator<SimpleShippingOption> CREATOR =
      new SimpleShippingOption$Creator();
}
