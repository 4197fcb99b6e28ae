/*
 * Holds the credentials handed to a page, and can cross processes as a Parcelable or be written as
 * JSON. The mailing address is a nested MailingAddressInfo: it is parcelled through
 * writeParcelable and readParcelable and written as a nested JSON object, while the four strings
 * go as plain values. writeToParcel and the Parcel constructor share one field order, and changing
 * one alone would misread every later field.
 */
package com.facebook.browserextensions.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The buyer's credentials that a page asked for over the JS bridge: contact, mailing address and
 * the kind and last four digits of the card; built with {@link UserCredentialInfo$Builder}.
 */
public class UserCredentialInfo implements Parcelable {
  private static final Class<?> TAG = UserCredentialInfo.class;

  public static final Parcelable.Creator<UserCredentialInfo> CREATOR = new Parcelable.Creator<UserCredentialInfo>() {
    @Override
    public UserCredentialInfo createFromParcel(Parcel in) {
      return new UserCredentialInfo(in);
    }

    @Override
    public UserCredentialInfo[] newArray(int size) {
      return new UserCredentialInfo[size];
    }
  };

  @Nullable private final String contactName;
  @Nullable private final String contactDetail;
  @Nullable private final MailingAddressInfo mailingAddress;
  @Nullable private final String cardType;
  @Nullable private final String lastFourDigits;

  UserCredentialInfo(UserCredentialInfo$Builder builder) {
    this.contactName = builder.contactName;
    this.contactDetail = builder.contactDetail;
    this.mailingAddress = builder.mailingAddress;
    this.cardType = builder.cardType;
    this.lastFourDigits = builder.lastFourDigits;
  }

  protected UserCredentialInfo(Parcel in) {
    this.contactName = in.readString();
    this.contactDetail = in.readString();
    // The class loader of MailingAddressInfo is given so its CREATOR can be found; an address
    // written as null reads back as null.
    this.mailingAddress = in.readParcelable(MailingAddressInfo.class.getClassLoader());
    this.cardType = in.readString();
    this.lastFourDigits = in.readString();
  }

  /**
   * The credentials as the page receives them; fields that are not set are left out.
   */
  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      json.putOpt("contact_name", contactName);
      json.putOpt("contact_detail", contactDetail);
      // Only a set address adds the mailing_address key; toJson() cannot be called on a null
      // address, so the check comes first.
      if (mailingAddress != null) {
        json.put("mailing_address", mailingAddress.toJson());
      }
      json.putOpt("card_type", cardType);
      json.putOpt("last_four_digits", lastFourDigits);
    } catch (JSONException e) {
      BLog.error(TAG, "Could not write the user credentials", e);
    }
    return json;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(contactName);
    dest.writeString(contactDetail);
    dest.writeParcelable(mailingAddress, flags);
    dest.writeString(cardType);
    dest.writeString(lastFourDigits);
  }
}
