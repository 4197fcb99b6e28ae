/*
 * Represents one selectable checkout option, with an id, a label, a selected flag and a nullable
 * price list, and carries it across Parcels. formatPrice turns the prices into display text by
 * summing them with CheckoutConfigPrice.sumAmounts.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * An option offered at checkout, with a label, a selected flag and optional prices.
 */
public class CheckoutOption implements Parcelable {

  public final String id;
  public final String label;
  public final boolean selected;

  @Nullable
  public final ImmutableList<CheckoutConfigPrice> prices;

  public CheckoutOption(
      String id,
      String label,
      boolean selected,
      ImmutableList<CheckoutConfigPrice> prices) {
    this.id = id;
    this.label = label;
    this.selected = selected;
    this.prices = prices;
  }

  private CheckoutOption(Parcel parcel) {
    id = parcel.readString();
    label = parcel.readString();
    // The flag is read with ParcelUtil.readBool, paired with writeBool in the same position in
    // writeToParcel.
    selected = ParcelUtil.readBool(parcel);
    prices = ParcelUtil.readImmutableList(parcel, CheckoutConfigPrice.class);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(id);
    parcel.writeString(label);
    ParcelUtil.writeBool(parcel, selected);
    ParcelUtil.writeImmutableList(parcel, prices);
  }

  /**
   * Returns the plain label when no price resolves to an amount, for example when every price is
   * text. Otherwise the sum is formatted together with the label by CurrencyAmount.format; for
   * example, prices of 2 and 3 give an amount of 5.
   */
  public final String formatPrice(Locale locale) {
    CurrencyAmount amount = CheckoutConfigPrice.sumAmounts(prices);
    return amount == null ? label : amount.format(locale, label);
  }

  public static final Creator<CheckoutOption> CREATOR = new Creator<CheckoutOption>() {
    @Override
    public CheckoutOption createFromParcel(Parcel parcel) {
      return new CheckoutOption(parcel);
    }

    @Override
    public CheckoutOption[] newArray(int i) {
      return new CheckoutOption[i];
    }
  };
}
