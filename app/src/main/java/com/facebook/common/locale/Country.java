/*
 * Holds an upper-cased country code. It crosses processes as a Parcelable that carries just that
 * one string, and it builds its display name anew on each call.
 */
package com.facebook.common.locale;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import javax.annotation.concurrent.Immutable;

/**
 * A country, known by its two-letter ISO 3166 code. Its display name is the device locale's name
 * for it.
 */
@Immutable
public class Country implements Parcelable {

  public static final Parcelable.Creator<Country> CREATOR =
      new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
          // Reads back the single string that writeToParcel writes, so the two must keep the same
          // order.
          return new Country(in.readString());
        }

        @Override
        public Country[] newArray(int size) {
          return new Country[size];
        }
      };

  private final String countryCode;

  private Country(String countryCode) {
    this.countryCode = countryCode;
  }

  /**
   * Upper-cases in Locale.US, so "gb" becomes "GB" whatever the device's locale is; a null code
   * throws.
   */
  public static Country fromIsoCode(String isoCode) {
    return new Country(isoCode.toUpperCase(Locale.US));
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getDisplayName() {
    return new Locale("", countryCode).getDisplayCountry();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(countryCode);
  }
}
