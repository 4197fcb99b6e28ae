/*
 * Immutable Parcelable that carries one request ID, written and read as a single string so it can
 * cross Parcel boundaries. CREATOR rebuilds it through the Parcel constructor.
 */
package com.facebook.messaging.payment.service.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CancelPaymentRequestParams implements Parcelable {
	public static String className;
	public static final Creator<CancelPaymentRequestParams> CREATOR;
	/**
	 * Can be null: writeString and readString carry null through the Parcel unchanged.
	 */
	private final String requestId;

	static {
		className = "CancelPaymentRequestParams";
		CREATOR = new CancelPaymentRequestParams$1();
	}

	CancelPaymentRequestParams(Parcel paramParcel, byte paramByte) {
		this(paramParcel);
	}

	private CancelPaymentRequestParams(Parcel paramParcel) {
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
		// Must stay in step with the Parcel constructor, which reads this one string back in the
		// same position.
		paramParcel.writeString(this.requestId);
	}
}
