/*
 * Holds a fixed mailing address that can cross processes as a Parcelable and be turned into JSON
 * for the page. It is filled either from a MailingAddressInfo$Builder or from a Parcel.
 * writeToParcel and the Parcel constructor handle the six strings in one shared order, and
 * changing one without the other would shift every field.
 */
package com.facebook.browserextensions.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mailing address handed to a page that asked for the buyer's credentials; built with
 * {@link MailingAddressInfo$Builder} from the checkout's selected address.
 */
public class MailingAddressInfo implements Parcelable {
  private static final Class<?> TAG = MailingAddressInfo.class;

  public static final Parcelable.Creator<MailingAddressInfo> CREATOR = new Parcelable.Creator<MailingAddressInfo>() {
    @Override
    public MailingAddressInfo createFromParcel(Parcel in) {
      return new MailingAddressInfo(in);
    }

    @Override
    public MailingAddressInfo[] newArray(int size) {
      return new MailingAddressInfo[size];
    }
  };

  @Nullable private final String name;
  @Nullable private final String street;
  @Nullable private final String city;
  @Nullable private final String state;
  @Nullable private final String postalCode;
  @Nullable private final String country;

  MailingAddressInfo(MailingAddressInfo$Builder builder) {
    this.name = builder.name;
    this.street = builder.street;
    this.city = builder.city;
    this.state = builder.state;
    this.postalCode = builder.postalCode;
    this.country = builder.country;
  }

  /**
   * Same order as writeToParcel: name, street, city, state, postal code, country; a null written
   * comes back as null.
   */
  protected MailingAddressInfo(Parcel in) {
    this.name = in.readString();
    this.street = in.readString();
    this.city = in.readString();
    this.state = in.readString();
    this.postalCode = in.readString();
    this.country = in.readString();
  }

  /**
   * The address as the page receives it; fields that are not set are left out.
   */
  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      // putOpt skips null values, so an address with only name "A" and city "B" set becomes
      // {"name":"A","city":"B"}.
      json.putOpt("name", name);
      json.putOpt("street", street);
      json.putOpt("city", city);
      json.putOpt("state", state);
      // The JSON key is postal_code, unlike the field name.
      json.putOpt("postal_code", postalCode);
      json.putOpt("country", country);
    } catch (JSONException e) {
      // On failure the object is still returned, with the keys written before the error.
      BLog.error(TAG, "Could not write the mailing address", e);
    }
    return json;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(street);
    dest.writeString(city);
    dest.writeString(state);
    dest.writeString(postalCode);
    dest.writeString(country);
  }
}
