/*
 * Holds a checkout configuration, made of an id, payment info, an order status model and optional
 * content, and carries it across Android Parcels. writeToParcel writes the fields in the order id,
 * paymentInfo, orderStatus, contentConfiguration. The Parcel constructor reads them back in that
 * same order, so both must be changed together.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.Nullable;

/**
 * Checkout configuration: payment info, order status model and optional content.
 */
public class CheckoutConfiguration implements Parcelable {

  public final String id;
  public final CheckoutPaymentInfo paymentInfo;
  public final OrderStatusModel orderStatus;

  /**
   * May be null; Android's writeParcelable and readParcelable carry a null value through the
   * parcel as null.
   */
  @Nullable
  public final CheckoutContentConfiguration contentConfiguration;

  public CheckoutConfiguration(
      String id,
      CheckoutPaymentInfo paymentInfo,
      OrderStatusModel orderStatus,
      @Nullable CheckoutContentConfiguration contentConfiguration) {
    this.id = id;
    this.paymentInfo = paymentInfo;
    this.orderStatus = orderStatus;
    this.contentConfiguration = contentConfiguration;
  }

  private CheckoutConfiguration(Parcel parcel) {
    this.id = parcel.readString();
    this.paymentInfo = parcel.readParcelable(CheckoutPaymentInfo.class.getClassLoader());
    // The enum goes through ParcelUtil helpers, so this read must stay paired with writeEnum in
    // writeToParcel.
    this.orderStatus = ParcelUtil.readEnum(parcel, OrderStatusModel.class);
    this.contentConfiguration =
        parcel.readParcelable(CheckoutContentConfiguration.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeParcelable(this.paymentInfo, flags);
    ParcelUtil.writeEnum(parcel, this.orderStatus);
    parcel.writeParcelable(contentConfiguration, flags);
  }

  /**
   * Android uses CREATOR to rebuild instances, including when this object is nested and read back
   * through readParcelable.
   */
  public static final Creator<CheckoutConfiguration> CREATOR = new Creator<CheckoutConfiguration>() {
    @Override
    public CheckoutConfiguration createFromParcel(Parcel parcel) {
      return new CheckoutConfiguration(parcel);
    }

    @Override
    public CheckoutConfiguration[] newArray(int i) {
      return new CheckoutConfiguration[i];
    }
  };
}
