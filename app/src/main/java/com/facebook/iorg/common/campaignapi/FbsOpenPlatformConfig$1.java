/*
 * Parcelable creator for FbsOpenPlatformConfig; createFromParcel can return null, since fromParcel
 * returns null when the parcelled JSON cannot be parsed.
 */
package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

final class FbsOpenPlatformConfig$1 implements Parcelable.Creator {
    FbsOpenPlatformConfig$1() {
    }

    @Override
    @Nullable
    public final Object createFromParcel(Parcel parcel) {
        return FbsOpenPlatformConfig.fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FbsOpenPlatformConfig[i];
    }
}
