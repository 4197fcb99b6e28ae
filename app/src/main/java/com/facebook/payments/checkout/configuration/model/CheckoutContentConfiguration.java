/*
 * Groups the content shown at checkout: items, prices, purchase info extensions and pay action
 * content, any of which may be null. Instances are made through the Builder, which copies its four
 * fields into final fields at build time, or are rebuilt from a Parcel. writeToParcel and the
 * Parcel constructor handle the fields in the same order: items, prices, extensions, then pay
 * action content. The two must stay in step, or reading a parcel will mix up the fields.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Content shown at checkout: items, prices, purchase info extensions and pay action content.
 */
public class CheckoutContentConfiguration implements Parcelable {

  @Nullable
  public final ImmutableList<CheckoutItem> items;
  /**
   * Each entry is a keyed CheckoutConfigPrice that holds an amount, a list of sub prices or a
   * text.
   */
  @Nullable
  public final ImmutableList<CheckoutConfigPrice> prices;
  @Nullable
  public final ImmutableList<CheckoutPurchaseInfoExtension> purchaseInfoExtensions;
  @Nullable
  public final CheckoutPayActionContent payActionContent;

  /**
   * Copies the builder's references into final fields, so setting builder fields after build()
   * does not change instances already built.
   */
  private CheckoutContentConfiguration(CheckoutContentConfiguration.Builder builder) {
    this.items = builder.items;
    this.prices = builder.prices;
    this.purchaseInfoExtensions = builder.purchaseInfoExtensions;
    this.payActionContent = builder.payActionContent;
  }

  private CheckoutContentConfiguration(Parcel parcel) {
    this.items = ParcelUtil.readImmutableList(parcel, CheckoutItem.class);
    this.prices = ParcelUtil.readImmutableList(parcel, CheckoutConfigPrice.class);
    this.purchaseInfoExtensions =
        ParcelUtil.readImmutableList(parcel, CheckoutPurchaseInfoExtension.class);
    this.payActionContent = parcel.readParcelable(CheckoutPayActionContent.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The three lists come first and the parcelable comes last; the Parcel constructor reads in
    // exactly this order.
    ParcelUtil.writeImmutableList(parcel, items);
    ParcelUtil.writeImmutableList(parcel, prices);
    ParcelUtil.writeImmutableList(parcel, purchaseInfoExtensions);
    parcel.writeParcelable(payActionContent, flags);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final Creator<CheckoutContentConfiguration> CREATOR =
      new Creator<CheckoutContentConfiguration>() {
        @Override
        public CheckoutContentConfiguration createFromParcel(Parcel parcel) {
          return new CheckoutContentConfiguration(parcel);
        }

        @Override
        public CheckoutContentConfiguration[] newArray(int i) {
          return new CheckoutContentConfiguration[i];
        }
      };

  /**
   * Any field left unset stays null, which matches the nullable fields of the built object;
   * build() checks none of them.
   */
  public static class Builder {
    ImmutableList<CheckoutItem> items;
    ImmutableList<CheckoutConfigPrice> prices;
    ImmutableList<CheckoutPurchaseInfoExtension> purchaseInfoExtensions;
    CheckoutPayActionContent payActionContent;

    public final CheckoutContentConfiguration.Builder setItems(ImmutableList<CheckoutItem> val) {
      this.items = val;
      return this;
    }

    public final CheckoutContentConfiguration.Builder setPrices(
        ImmutableList<CheckoutConfigPrice> val) {
      this.prices = val;
      return this;
    }

    public final CheckoutContentConfiguration.Builder setPurchaseInfoExtensions(
        ImmutableList<CheckoutPurchaseInfoExtension> val) {
      this.purchaseInfoExtensions = val;
      return this;
    }

    public final CheckoutContentConfiguration.Builder setPayActionContent(
        CheckoutPayActionContent val) {
      this.payActionContent = val;
      return this;
    }

    /**
     * Each call creates a new instance from the builder's current values, so one builder can
     * produce several configurations.
     */
    public final CheckoutContentConfiguration build() {
      return new CheckoutContentConfiguration(this);
    }
  }
}
