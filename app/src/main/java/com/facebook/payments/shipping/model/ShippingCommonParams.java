/*
 * Immutable bundle of shipping settings shared across shipping styles, made either from a
 * ShippingCommonParamsBuilder or from a Parcel. The builder path checks required fields and fills
 * defaults; the Parcel path reads back what writeToParcel wrote, in the same order, without
 * checking again. It serves as its own common params, so code holding any ShippingParams of this
 * type reaches these fields directly.
 */
package com.facebook.payments.shipping.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.FormFieldProperty;
import com.facebook.payments.model.PaymentItemType;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Contains shipping params that are common across different shipping styles.
 */
@Immutable
public class ShippingCommonParams implements ShippingParams {
  public static ShippingCommonParamsBuilder newBuilder() {
    return new ShippingCommonParamsBuilder();
  }

  public final ShippingStyle style;
  @Nullable
  public final Country country;
  public final FormFieldProperty fieldProperty;
  @Nullable
  public final MailingAddress address;
  public final ShippingSource source;
  public final PaymentsDecoratorParams decoratorParams;
  public final int count;
  public final PaymentsLoggingSessionData loggingData;
  public final PaymentItemType itemType;

  /**
   * Style, source, logging data and item type must be non-null or this throws
   * NullPointerException; country and address may stay null.
   */
  public ShippingCommonParams(ShippingCommonParamsBuilder builder) {
    style = Preconditions.checkNotNull(builder.getStyle());
    country = builder.getCountry();
    // Since the builder's field property setter is private and only copyFrom uses it, a fresh
    // builder always yields REQUIRED here.
    fieldProperty = builder.getFieldProperty() != null ?
        builder.getFieldProperty() : FormFieldProperty.REQUIRED;
    address = builder.getAddress();
    source = Preconditions.checkNotNull(builder.getSource());
    // Missing decorator params fall back to PaymentsDecoratorParams.defaultParams().
    decoratorParams = MoreObjects.firstNonNull(
        builder.getDecoratorParams(), PaymentsDecoratorParams.defaultParams());
    count = builder.getCount();
    loggingData = Preconditions.checkNotNull(builder.getLoggingData());
    itemType = Preconditions.checkNotNull(builder.getItemType());
  }

  /**
   * Reads fields in the exact order writeToParcel writes them; moving or adding a field in one
   * method without the other shifts every later read.
   */
  public ShippingCommonParams(Parcel in) {
    style = ParcelUtil.readEnum(in, ShippingStyle.class);
    country = (Country) in.readParcelable(Country.class.getClassLoader());
    fieldProperty = ParcelUtil.readEnum(in, FormFieldProperty.class);
    address = (MailingAddress) in.readParcelable(MailingAddress.class.getClassLoader());
    source = ParcelUtil.readEnum(in, ShippingSource.class);
    decoratorParams = (PaymentsDecoratorParams) in.readParcelable(
        PaymentsDecoratorParams.class.getClassLoader());
    count = in.readInt();
    loggingData = (PaymentsLoggingSessionData) in.readParcelable(
        PaymentsLoggingSessionData.class.getClassLoader());
    itemType = ParcelUtil.readEnum(in, PaymentItemType.class);
  }

  /**
   * Returns itself, so a ShippingParams value of this type answers for its shared settings with no
   * extra object.
   */
  @Override
  public final ShippingCommonParams getCommonParams() {
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeEnum(dest, style);
    dest.writeParcelable(country, flags);
    ParcelUtil.writeEnum(dest, fieldProperty);
    dest.writeParcelable(address, flags);
    ParcelUtil.writeEnum(dest, source);
    dest.writeParcelable(decoratorParams, flags);
    dest.writeInt(count);
    dest.writeParcelable(loggingData, flags);
    ParcelUtil.writeEnum(dest, itemType);
  }

  public static final Parcelable.Creator<ShippingCommonParams> CREATOR =
      new ShippingCommonParams$Creator();
}
