/*
 * Immutable MailingAddress whose values come from a SimpleMailingAddressBuilder or a Parcel, with
 * text rendering handed to SimpleMailingAddressFormatter. The builder constructor copies each
 * value as given without checks, so any field may be null. writeToParcel and the private Parcel
 * constructor must keep the same field order, because a Parcel is read back by position.
 */
package com.facebook.payments.shipping.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SimpleMailingAddress implements MailingAddress {
  private final String id;
  private final String firstName;
  private final String fullName;
  private final String streetAddress;
  private final String addressLine2;
  private final String city;
  private final String state;
  private final String postalCode;
  private final Country country;
  private final boolean defaultAddress;
  private final String lastName;

  // Lets the parcel creator reach the private parcel constructor.
  SimpleMailingAddress(Parcel parcel, byte unused) {
    this(parcel);
  }

  public static SimpleMailingAddressBuilder newBuilder() {
    return new SimpleMailingAddressBuilder();
  }

  /**
   * Captures the builder's current values, so setters called on the builder afterwards do not
   * change this address; nothing is validated.
   */
  public SimpleMailingAddress(SimpleMailingAddressBuilder builder) {
    id = builder.getId();
    firstName = builder.getFirstName();
    streetAddress = builder.getStreetAddress();
    addressLine2 = builder.getAddressLine2();
    lastName = builder.getLastName();
    postalCode = builder.getPostalCode();
    country = builder.getCountry();
    fullName = builder.getFullName();
    city = builder.getCity();
    state = builder.getState();
    defaultAddress = builder.isDefault();
  }

  /**
   * Reads the eleven values in writeToParcel's order; the country is read as a nested Parcelable
   * with Country's class loader, and the flag through ParcelUtil.readBool.
   */
  private SimpleMailingAddress(Parcel parcel) {
    id = parcel.readString();
    firstName = parcel.readString();
    streetAddress = parcel.readString();
    addressLine2 = parcel.readString();
    lastName = parcel.readString();
    postalCode = parcel.readString();
    country = (Country) parcel.readParcelable(Country.class.getClassLoader());
    fullName = parcel.readString();
    city = parcel.readString();
    state = parcel.readString();
    defaultAddress = ParcelUtil.readBool(parcel);
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final String getFirstName() {
    return firstName;
  }

  @Override
  public final String getStreetAddress() {
    return streetAddress;
  }

  @Override
  public final String getAddressLine2() {
    return addressLine2;
  }

  @Override
  public final String getPostalCode() {
    return postalCode;
  }

  @Override
  public final Country getCountry() {
    return country;
  }

  @Override
  public final String getFullName() {
    return fullName;
  }

  @Override
  public final String getCity() {
    return city;
  }

  @Override
  public final String getState() {
    return state;
  }

  @Override
  public final boolean isDefault() {
    return defaultAddress;
  }

  /**
   * Delegates to SimpleMailingAddressFormatter, so an unknown format type throws
   * IllegalArgumentException and a null country fails when its country code is read.
   */
  @Override
  public final String format(@SimpleMailingAddressFormatter$FormatType String formatType) {
    return SimpleMailingAddressFormatter.formatAddress(this, formatType);
  }

  /**
   * No file descriptors are written, so the content flags are 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(firstName);
    dest.writeString(streetAddress);
    dest.writeString(addressLine2);
    dest.writeString(lastName);
    dest.writeString(postalCode);
    dest.writeParcelable(country, flags);
    dest.writeString(fullName);
    dest.writeString(city);
    dest.writeString(state);
    ParcelUtil.writeBool(dest, defaultAddress);
  }

  public static final Parcelable.Creator<SimpleMailingAddress> CREATOR =
      new SimpleMailingAddress$Creator();
}
