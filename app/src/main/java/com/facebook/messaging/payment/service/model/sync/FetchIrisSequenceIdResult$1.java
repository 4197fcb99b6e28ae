/*
 * Parcelable.Creator that restores FetchIrisSequenceIdResult from a Parcel through its
 * package-private constructor and allocates typed arrays for Parcel.
 */
package com.facebook.messaging.payment.service.model.sync;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchIrisSequenceIdResult$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel paramParcel) {
		return fromParcel(paramParcel);
	}

	@Override
	public final Object[] newArray(int paramInt) {
		return createArray(paramInt);
	}

	private static FetchIrisSequenceIdResult fromParcel(Parcel paramParcel) {
		// The byte marker is ignored; it only reaches the package-private constructor.
		return new FetchIrisSequenceIdResult(paramParcel, (byte) 0);
	}

	private static FetchIrisSequenceIdResult[] createArray(int paramInt) {
		return new FetchIrisSequenceIdResult[paramInt];
	}
}
