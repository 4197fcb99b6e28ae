/*
 * Parcelable.Creator that rebuilds CancelPaymentRequestParams from a Parcel through its
 * package-private constructor, and allocates typed arrays when Parcel needs them.
 */
package com.facebook.messaging.payment.service.model.request;

import android.os.Parcel;
import android.os.Parcelable;

final class CancelPaymentRequestParams$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel paramParcel) {
		return fromParcel(paramParcel);
	}

	@Override
	public final Object[] newArray(int paramInt) {
		return createArray(paramInt);
	}

	private static CancelPaymentRequestParams fromParcel(Parcel paramParcel) {
		// The byte argument only picks the package-private overload; its value is ignored.
		return new CancelPaymentRequestParams(paramParcel, (byte) 0);
	}

	private static CancelPaymentRequestParams[] createArray(int paramInt) {
		return new CancelPaymentRequestParams[paramInt];
	}
}
