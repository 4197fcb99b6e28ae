/*
 * Holds the notes step settings: whether notes are required, the current text, a maximum length
 * and an optional hint. It travels as a Parcelable and reports the NOTES identifier.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.Nullable;

/**
 * Describes the additional Notes from a user
 */
public class NotesCheckoutPurchaseInfoExtension implements CheckoutPurchaseInfoExtension {

  public final boolean required;
  public final String text;
  public final int maxLength;

  @Nullable
  public final String hint;

  /**
   * Stores the values as given; maxLength is not checked against the length of text here.
   */
  public NotesCheckoutPurchaseInfoExtension(
      boolean required,
      String text,
      int maxLength,
      @Nullable String hint) {
    this.required = required;
    this.text = text;
    this.maxLength = maxLength;
    this.hint = hint;
  }

  /**
   * Reads fields in the order writeToParcel writes them: required flag, text, max length, hint.
   * Either string may come back null.
   */
  private NotesCheckoutPurchaseInfoExtension(Parcel parcel) {
    this.required = ParcelUtil.readBool(parcel);
    this.text = parcel.readString();
    this.maxLength = parcel.readInt();
    this.hint = parcel.readString();
  }

  @Override
  public final CheckoutPurchaseInfoExtensionIdentifier getIdentifier() {
    return CheckoutPurchaseInfoExtensionIdentifier.NOTES;
  }

  public static final Creator<NotesCheckoutPurchaseInfoExtension> CREATOR
      = new Creator<NotesCheckoutPurchaseInfoExtension>() {
    @Override
    public NotesCheckoutPurchaseInfoExtension createFromParcel(Parcel parcel) {
      return new NotesCheckoutPurchaseInfoExtension(parcel);
    }

    @Override
    public NotesCheckoutPurchaseInfoExtension[] newArray(int i) {
      return new NotesCheckoutPurchaseInfoExtension[i];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * This write order is the format the parcel constructor reads back, so the two must be changed
   * together.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    ParcelUtil.writeBool(parcel, required);
    parcel.writeString(text);
    parcel.writeInt(maxLength);
    parcel.writeString(hint);
  }
}
