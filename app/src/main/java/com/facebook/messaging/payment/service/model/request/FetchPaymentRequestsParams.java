/*
 * Immutable Parcelable that holds one QueryType and sends it through a Parcel as a Serializable
 * object. CREATOR rebuilds it by reading that object back and casting it to the enum.
 */
package com.facebook.messaging.payment.service.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchPaymentRequestsParams implements Parcelable {
	public static String className;
	public static final Creator<FetchPaymentRequestsParams> CREATOR;

	/**
	 * Enum constants are Serializable, so writeSerializable stores this with Java serialization,
	 * which records the constant by its name.
	 */
	private final FetchPaymentRequestsParams$QueryType queryType;

	static {
		className = "FetchPaymentRequestsParams";
		CREATOR = new FetchPaymentRequestsParams$1();
	}

	FetchPaymentRequestsParams(Parcel paramParcel, byte paramByte) {
		this(paramParcel);
	}

	private FetchPaymentRequestsParams(Parcel paramParcel) {
		// The cast throws ClassCastException if the Parcel holds some other Serializable at this
		// position.
		this.queryType = ((FetchPaymentRequestsParams$QueryType) paramParcel
				.readSerializable());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel paramParcel, int paramInt) {
		paramParcel.writeSerializable(this.queryType);
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this).add("queryType", this.queryType)
				.toString();
	}
}
