/*
 * Immutable Parcelable wrapping one request ID that travels through a Parcel as a single string.
 * CREATOR, built at class load, rebuilds it from that string.
 */
package com.facebook.messaging.payment.service.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchPaymentRequestParams implements Parcelable {
   public static String className = "FetchPaymentRequestParams";
   public static final Creator<FetchPaymentRequestParams> CREATOR = new FetchPaymentRequestParams$1();
   /**
    * May be null, since Parcel's writeString and readString preserve null.
    */
   private final String requestId;


   FetchPaymentRequestParams(Parcel parcel, byte marker) {
      this(parcel);
   }

   private FetchPaymentRequestParams(Parcel parcel) {
      this.requestId = parcel.readString();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Paired with the private constructor, which expects exactly this one string at this
      // position.
      parcel.writeString(this.requestId);
   }

   @Override
   public String toString() {
      return MoreObjects.toStringHelper(this).add("requestId", this.requestId).toString();
   }
}
