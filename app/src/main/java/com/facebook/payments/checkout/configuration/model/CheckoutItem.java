/*
 * Holds one purchased item's display texts: a required title plus an optional subtitle,
 * description, image URI and merchant name. Instances come either from newBuilder(title) with
 * optional setters chained before build(), or from a Parcel through CREATOR. writeToParcel and the
 * Parcel constructor must list the five strings in one order so each field lands back in its
 * place.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * One item being bought, as the purchase review cell shows it.
 */
public class CheckoutItem implements Parcelable {
  public static final Parcelable.Creator<CheckoutItem> CREATOR =
      new Parcelable.Creator<CheckoutItem>() {
        @Override
        public CheckoutItem createFromParcel(Parcel parcel) {
          return new CheckoutItem(parcel);
        }

        @Override
        public CheckoutItem[] newArray(int size) {
          return new CheckoutItem[size];
        }
      };

  public final String title;
  @Nullable public final String subtitle;
  @Nullable public final String description;
  @Nullable public final String imageUri;
  @Nullable public final String merchantName;

  private CheckoutItem(Builder builder) {
    // Only the title is enforced: a null title makes build() throw NullPointerException, while the
    // four other fields may stay null.
    this.title = Preconditions.checkNotNull(builder.title);
    this.subtitle = builder.subtitle;
    this.description = builder.description;
    this.imageUri = builder.imageUri;
    this.merchantName = builder.merchantName;
  }

  private CheckoutItem(Parcel parcel) {
    // Same order as writeToParcel: title, subtitle, description, imageUri, merchantName; swapping
    // two of these lines would silently swap those fields.
    this.title = parcel.readString();
    this.subtitle = parcel.readString();
    this.description = parcel.readString();
    this.imageUri = parcel.readString();
    this.merchantName = parcel.readString();
  }

  public static Builder newBuilder(String title) {
    return new Builder(title);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(title);
    parcel.writeString(subtitle);
    parcel.writeString(description);
    parcel.writeString(imageUri);
    parcel.writeString(merchantName);
  }

  /**
   * Mutable collector for build(); each setter returns the same builder so calls chain, and any
   * optional field never set stays null.
   */
  public static class Builder {
    private final String title;
    private String subtitle;
    private String description;
    private String imageUri;
    private String merchantName;

    Builder(String title) {
      this.title = title;
    }

    public Builder setSubtitle(@Nullable String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public Builder setDescription(@Nullable String description) {
      this.description = description;
      return this;
    }

    public Builder setImageUri(@Nullable String imageUri) {
      this.imageUri = imageUri;
      return this;
    }

    public Builder setMerchantName(@Nullable String merchantName) {
      this.merchantName = merchantName;
      return this;
    }

    /**
     * Each call makes a new item from the builder's current values, so one builder can produce
     * several items.
     */
    public CheckoutItem build() {
      return new CheckoutItem(this);
    }
  }
}
