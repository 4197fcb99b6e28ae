/*
 * Parcelable.Creator that restores FetchPaymentRequestsParams from a Parcel through its
 * package-private constructor and sizes typed arrays for Parcel.
 */
package com.facebook.messaging.payment.service.model.request;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPaymentRequestsParams$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel paramParcel) {
		return fromParcel(paramParcel);
	}

	@Override
	public final Object[] newArray(int paramInt) {
		return createArray(paramInt);
	}

	private static FetchPaymentRequestsParams fromParcel(Parcel paramParcel) {
		// The byte value is discarded; it only distinguishes this constructor overload.
		return new FetchPaymentRequestsParams(paramParcel, (byte) 0);
	}

	private static FetchPaymentRequestsParams[] createArray(int paramInt) {
		return new FetchPaymentRequestsParams[paramInt];
	}
}
