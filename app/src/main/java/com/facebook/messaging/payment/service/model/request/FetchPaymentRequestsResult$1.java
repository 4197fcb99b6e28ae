/*
 * Parcelable.Creator that rebuilds FetchPaymentRequestsResult from a Parcel through its
 * package-private constructor, and provides typed arrays for Parcel.
 */
package com.facebook.messaging.payment.service.model.request;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPaymentRequestsResult$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel paramParcel) {
		return fromParcel(paramParcel);
	}

	@Override
	public final Object[] newArray(int paramInt) {
		return createArray(paramInt);
	}

	private static FetchPaymentRequestsResult fromParcel(Parcel paramParcel) {
		// The zero byte only selects the package-private overload and is ignored.
		return new FetchPaymentRequestsResult(paramParcel, (byte) 0);
	}

	private static FetchPaymentRequestsResult[] createArray(int paramInt) {
		return new FetchPaymentRequestsResult[paramInt];
	}
}
