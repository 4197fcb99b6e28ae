/*
 * Immutable Parcelable that holds a single request ID and sends it through a Parcel as one string.
 * CREATOR reverses writeToParcel by reading that string back.
 */
package com.facebook.messaging.payment.service.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DeclinePaymentRequestParams implements Parcelable {
	public static String className;
	public static final Creator<DeclinePaymentRequestParams> CREATOR;
	/**
	 * Null is allowed here, because Parcel's string methods round-trip null.
	 */
	private final String requestId;

	static {
		className = "DeclinePaymentRequestParams";
		CREATOR = new DeclinePaymentRequestParams$1();
	}

	DeclinePaymentRequestParams(Parcel paramParcel, byte paramByte) {
		this(paramParcel);
	}

	private DeclinePaymentRequestParams(Parcel paramParcel) {
		this.requestId = paramParcel.readString();
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this).add("requestId", this.requestId)
				.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel paramParcel, int paramInt) {
		// Write order must match the Parcel constructor; adding a field means writing and reading
		// it at the same position in both places.
		paramParcel.writeString(this.requestId);
	}
}
