/*
 * Holds a charge response, a token plus a JSON payload, so it can pass between Android components
 * as a Parcelable. The payload travels as a JSON string. If that string cannot be read back as
 * JSON, the error is logged and payload stays null instead of failing the unparceling, while the
 * token is still restored.
 */
package com.facebook.payments.checkout.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.debug.log.BLog;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class CheckoutChargeResult implements Parcelable {
  /**
   * Used only as the log tag when the payload cannot be read.
   */
  private static final Class<?> callerClass = CheckoutChargeResult.class;

  public final String token;
  public final JsonNode payload;

  CheckoutChargeResult(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public CheckoutChargeResult(String token, JsonNode payload) {
    this.token = token;
    this.payload = payload;
  }

  /**
   * The token is read first because writeToParcel writes it first.
   */
  private CheckoutChargeResult(Parcel parcel) {
    token = parcel.readString();
    // A local is used because the final field can be assigned only once, after the try has either
    // produced a node or failed.
    JsonNode readPayload = null;
    try {
      readPayload = ParcelUtil.readJsonNodeFromString(parcel);
    } catch (IOException e) {
      BLog.error(callerClass, "Could not read JSON from parcel", e);
    }
    payload = readPayload;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(token);
    ParcelUtil.writeJsonNodeAsString(parcel, payload);
  }

  public static final Parcelable.Creator<CheckoutChargeResult> CREATOR
      = new CheckoutChargeResult$1();
}
