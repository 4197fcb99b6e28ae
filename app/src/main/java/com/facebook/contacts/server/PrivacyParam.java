/*
 * Stands for a privacy setting as a fixed string value, with two shared instances, and carries
 * that string through parcels. Outside this package, instances come only from the two constants or
 * from CREATOR, because the string constructor is private.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PrivacyParam implements Parcelable {
  private final String value;

  public static final PrivacyParam MUTUAL_FRIENDS = new PrivacyParam("MUTUAL_FRIENDS");
  public static final PrivacyParam SELF = new PrivacyParam("SELF");

  public static final Parcelable.Creator<PrivacyParam> CREATOR = new PrivacyParamCreator();

  // Lets the creator reach the private parcel constructor.
  PrivacyParam(Parcel in, byte unused) {
    this(in);
  }

  private PrivacyParam(Parcel in) {
    value = in.readString();
  }

  private PrivacyParam(String value) {
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(value);
  }

}
