/*
 * Holds the eight values of a card to add as public final fields and moves them across a Parcel,
 * so they can travel in an operation bundle; PaymentsWebServiceHandler reads them back from there
 * under addPaymentCardParams. writeToParcel and the Parcel constructor walk the fields in the same
 * order, strings and ints alike.
 */
package com.facebook.payments.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card that the add_payments_card operation sends: its number, expiry, security code, the
 * holder's name and the billing zip and country.
 */
public class AddPaymentCardParams implements Parcelable {
  public static final Creator<AddPaymentCardParams> CREATOR = new Creator<AddPaymentCardParams>() {
    @Override
    public AddPaymentCardParams createFromParcel(Parcel parcel) {
      return new AddPaymentCardParams(parcel);
    }

    @Override
    public AddPaymentCardParams[] newArray(int size) {
      return new AddPaymentCardParams[size];
    }
  };

  public final String cardNumber;
  /**
   * Month and year are kept as ints; AddPaymentCardMethod turns them into strings with
   * String.valueOf, so a month of 7 goes out as 7, with no leading zero.
   */
  public final int expirationMonth;
  public final int expirationYear;
  public final String cvv;
  public final String firstName;
  public final String lastName;
  public final String zipcode;
  public final String countryCode;

  public AddPaymentCardParams(
      String cardNumber,
      int expirationMonth,
      int expirationYear,
      String cvv,
      String firstName,
      String lastName,
      String zipcode,
      String countryCode) {
    this.cardNumber = cardNumber;
    this.expirationMonth = expirationMonth;
    this.expirationYear = expirationYear;
    this.cvv = cvv;
    this.firstName = firstName;
    this.lastName = lastName;
    this.zipcode = zipcode;
    this.countryCode = countryCode;
  }

  /**
   * Reads strictly in writeToParcel's order; a new field has to be added at the same place in both
   * methods.
   */
  protected AddPaymentCardParams(Parcel parcel) {
    this.cardNumber = parcel.readString();
    this.expirationMonth = parcel.readInt();
    this.expirationYear = parcel.readInt();
    this.cvv = parcel.readString();
    this.firstName = parcel.readString();
    this.lastName = parcel.readString();
    this.zipcode = parcel.readString();
    this.countryCode = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(cardNumber);
    parcel.writeInt(expirationMonth);
    parcel.writeInt(expirationYear);
    parcel.writeString(cvv);
    parcel.writeString(firstName);
    parcel.writeString(lastName);
    parcel.writeString(zipcode);
    parcel.writeString(countryCode);
  }
}
