/*
 * Immutable receipt line for a retail item that Android can pass between components as a
 * Parcelable: writeToParcel writes the nine fields in a fixed order and CREATOR rebuilds an item
 * through the private constructor, which reads them back in that same order.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ReceiptItem implements Parcelable {
  public final String primaryText;
  public final String secondaryText;
  @Nullable
  public final String tertiaryText;
  @Nullable
  public final Uri imageUri;
  @Nullable
  public final String detailText;
  public final int quantity;
  @Nullable
  public final String priceText;
  @Nullable
  public final String totalText;
  @Nullable
  public final String statusText;

  /**
   * Reads must follow the write order in writeToParcel exactly; swapping two reads would silently
   * assign values to the wrong fields.
   */
  private ReceiptItem(Parcel in) {
    primaryText = in.readString();
    secondaryText = in.readString();
    tertiaryText = in.readString();
    // Uri's class loader is passed so the nested Uri parcelable can be recreated.
    imageUri = in.readParcelable(Uri.class.getClassLoader());
    detailText = in.readString();
    quantity = in.readInt();
    priceText = in.readString();
    totalText = in.readString();
    statusText = in.readString();
  }

  @Override
  public int describeContents() {
    // Zero says the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(primaryText);
    dest.writeString(secondaryText);
    dest.writeString(tertiaryText);
    dest.writeParcelable(imageUri, flags);
    dest.writeString(detailText);
    dest.writeInt(quantity);
    dest.writeString(priceText);
    dest.writeString(totalText);
    dest.writeString(statusText);
  }

  public static final Creator<ReceiptItem> CREATOR = new Creator<ReceiptItem>() {
    @Override
    public ReceiptItem createFromParcel(Parcel in) {
      return new ReceiptItem(in);
    }

    @Override
    public ReceiptItem[] newArray(int size) {
      return new ReceiptItem[size];
    }
  };
}
