/*
 * Parcelable creator that rebuilds FetchVoipInfoResult from a Parcel and allocates typed arrays
 * when Android unparcels it.
 */
package com.facebook.rtc.server;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVoipInfoResult$1 implements Parcelable.Creator {
    FetchVoipInfoResult$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchVoipInfoResult(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchVoipInfoResult[i];
    }
}
