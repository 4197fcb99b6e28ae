/*
 * Carries the data a checkout payment needs: the item type, a reference string and the action API
 * field, which the Builder requires, plus an optional description, JSON payload, success message
 * and currency. The Builder also supplies the decorator params. The object moves between
 * components as a Parcelable whose private parcel constructor reads fields in the same order
 * writeToParcel writes them.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.model.PaymentActionApiField;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarStyle;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Currency;

import javax.annotation.Nullable;

/**
 * Contains info needed to make a payment.
 */
public class CheckoutPaymentInfo implements Parcelable {

  public final PaymentItemType itemType;
  public final String reference;
  public final PaymentActionApiField actionApiField;
  @Nullable
  public final String description;
  @Nullable
  public final ObjectNode payload;
  @Nullable
  public final String successMessage;
  @Nullable
  public final Currency currency;
  public final PaymentsDecoratorParams decoratorParams;

  /**
   * Copies the builder's values as they stand, and no field is checked here.
   */
  public CheckoutPaymentInfo(Builder builder) {
    this.itemType = builder.itemType;
    this.actionApiField = builder.actionApiField;
    this.reference = builder.reference;
    this.description = builder.description;
    this.payload = builder.payload;
    this.successMessage = builder.successMessage;
    this.currency = builder.currency;
    this.decoratorParams = builder.decoratorParams;
  }

  public static Builder newBuilder(
      PaymentItemType itemType,
      String reference,
      PaymentActionApiField actionApiField) {

    return new Builder(itemType, reference, actionApiField);
  }

  public static final Creator<CheckoutPaymentInfo> CREATOR
      = new Creator<CheckoutPaymentInfo>() {
    public CheckoutPaymentInfo createFromParcel(Parcel in) {
      return new CheckoutPaymentInfo(in);
    }

    public CheckoutPaymentInfo[] newArray(int size) {
      return new CheckoutPaymentInfo[size];
    }
  };

  /**
   * The payload is read as a generic JSON node and cast to ObjectNode. Currency comes back through
   * Java serialization, so a currency written as null reads back as null.
   */
  private CheckoutPaymentInfo(Parcel parcel) {
    this.itemType = ParcelUtil.readEnum(parcel, PaymentItemType.class);
    this.reference = parcel.readString();
    this.actionApiField = ParcelUtil.readEnum(parcel, PaymentActionApiField.class);
    this.description = parcel.readString();
    this.payload = (ObjectNode) ParcelUtil.readJsonNode(parcel);
    this.successMessage = parcel.readString();
    this.currency = (Currency) parcel.readSerializable();
    this.decoratorParams = parcel.readParcelable(PaymentsDecoratorParams.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Enums go through the ParcelUtil helpers that the parcel constructor reads with.
   * decoratorParams is written last, with the flags passed through.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelUtil.writeEnum(parcel, itemType);
    parcel.writeString(reference);
    ParcelUtil.writeEnum(parcel, actionApiField);
    parcel.writeString(description);
    ParcelUtil.writeJsonNode(parcel, payload);
    parcel.writeString(successMessage);
    parcel.writeSerializable(currency);
    parcel.writeParcelable(decoratorParams, flags);
  }

  /**
   * Only the three constructor fields are fixed. The optional setters may be called in any order
   * or not at all, and fields that are never set stay null.
   */
  public static class Builder {
    final PaymentItemType itemType;
    final String reference;
    final PaymentActionApiField actionApiField;
    String description;
    ObjectNode payload;
    String successMessage;
    Currency currency;
    // The checkout screen always opens with the white title bar.
    PaymentsDecoratorParams decoratorParams = PaymentsDecoratorParams.newBuilder()
        .setTitleBarStyle(PaymentsTitleBarStyle.PAYMENTS_WHITE)
        .build();


    /**
     * The Builder has no setter for decoratorParams, so built objects carry the default set above
     * unless code in this package assigns the field directly.
     */
    public Builder(PaymentItemType itemType, String reference, PaymentActionApiField actionApiField) {
      this.itemType = itemType;
      this.reference = reference;
      this.actionApiField = actionApiField;
    }

    public final Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public final Builder setPayload(ObjectNode payload) {
      this.payload = payload;
      return this;
    }

    public final Builder setSuccessMessage(String successMessage) {
      this.successMessage = successMessage;
      return this;
    }

    public final Builder setCurrency(Currency currency) {
      this.currency = currency;
      return this;
    }

    /**
     * Creates a new CheckoutPaymentInfo from the builder's current values on every call.
     */
    public final CheckoutPaymentInfo build() {
      return new CheckoutPaymentInfo(this);
    }

  }
}
