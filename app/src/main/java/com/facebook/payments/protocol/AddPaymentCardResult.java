/*
 * Holds the credential id returned when a card is added. It can be filled from JSON through its
 * registered deserializer or copied across processes as a Parcelable whose parcel holds just that
 * one string.
 */
package com.facebook.payments.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Result of the add_payments_card operation.
 */
@JsonDeserialize(using = AddPaymentCardResultDeserializer.class)
@AutoGenJsonDeserializer
public class AddPaymentCardResult implements Parcelable {
  public static final Creator<AddPaymentCardResult> CREATOR = new AddPaymentCardResult$1();

  @JsonProperty("credential_id")
  private final String mCredentialId;

  public final String getCredentialId() {
    return mCredentialId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Writes only the id; the parcel constructor must read the same fields in the same order.
    parcel.writeString(mCredentialId);
  }

  // Private constructor for JsonProperty
  private AddPaymentCardResult() {
    // Starts as null; the deserializer later locates this final field by reflection through its
    // declared name.
    mCredentialId = null;
  }

  public AddPaymentCardResult(Parcel parcel) {
    mCredentialId = parcel.readString();
  }
}
