/*
 * Describes a custom option as a title plus the form row definitions that collect its value, and
 * flattens both into a Parcel and back. CREATOR and writeToParcel must keep the same order: the
 * title string first, then the list written with ParcelUtil.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.form.model.FormRowDefinition;
import com.google.common.collect.ImmutableList;

/**
 * An option the buyer fills in himself, with the form rows that ask for it.
 */
public class CheckoutCustomOption implements Parcelable {
  public static final Parcelable.Creator<CheckoutCustomOption> CREATOR =
      new Parcelable.Creator<CheckoutCustomOption>() {
        @Override
        public CheckoutCustomOption createFromParcel(Parcel parcel) {
          // Reads in the order writeToParcel wrote: the title, then the row list with
          // FormRowDefinition as its element class.
          return new CheckoutCustomOption(
              parcel.readString(),
              ParcelUtil.readImmutableList(parcel, FormRowDefinition.class));
        }

        @Override
        public CheckoutCustomOption[] newArray(int size) {
          return new CheckoutCustomOption[size];
        }
      };

  public final String title;
  public final ImmutableList<FormRowDefinition> formRowDefinitions;

  public CheckoutCustomOption(String title, ImmutableList<FormRowDefinition> formRowDefinitions) {
    this.title = title;
    this.formRowDefinitions = formRowDefinitions;
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are carried.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(title);
    ParcelUtil.writeImmutableList(parcel, formRowDefinitions);
  }
}
