/*
 * Holds a contact info id read from the JSON key id through ContactInfoProtocolResultDeserializer,
 * and passes it between components as a Parcelable. Writing to and reading from a Parcel carries
 * only that one string.
 */
package com.facebook.payments.contactinfo.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = ContactInfoProtocolResultDeserializer.class)
@AutoGenJsonDeserializer
@Immutable
public class ContactInfoProtocolResult implements Parcelable {
  public static final Creator<ContactInfoProtocolResult> CREATOR = new Creator<ContactInfoProtocolResult>() {
    public ContactInfoProtocolResult createFromParcel(Parcel source) {
      return new ContactInfoProtocolResult(source);
    }

    public ContactInfoProtocolResult[] newArray(int size) {
      return new ContactInfoProtocolResult[size];
    }
  };

  @JsonProperty("id")
  private final String mContactInfoId;

  /**
   * No-argument constructor for the JSON deserializer, which refers to mContactInfoId by
   * reflection to populate it; until then the id is null.
   */
  private ContactInfoProtocolResult() {
    mContactInfoId = null;
  }

  public ContactInfoProtocolResult(String contactInfoId) {
    mContactInfoId = contactInfoId;
  }

  public ContactInfoProtocolResult(Parcel parcel) {
    // Reads the single string written by writeToParcel; a null id round-trips as null.
    mContactInfoId = parcel.readString();
  }

  public final String getContactInfoId() {
    return mContactInfoId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mContactInfoId);
  }
}
