/*
 * Parcelable creator for FbsQPConfig, delegating to fromParcel, which can return null when the
 * JSON cannot be parsed.
 */
package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

final class FbsQPConfig$1 implements Parcelable.Creator {
    FbsQPConfig$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return FbsQPConfig.fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FbsQPConfig[i];
    }
}
