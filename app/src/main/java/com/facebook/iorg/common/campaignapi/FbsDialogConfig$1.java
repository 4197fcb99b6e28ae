/*
 * Parcelable creator for FbsDialogConfig; it rebuilds entries through FbsDialogConfig.fromParcel
 * and sizes typed arrays for the framework.
 */
package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

final class FbsDialogConfig$1 implements Parcelable.Creator {
    FbsDialogConfig$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return FbsDialogConfig.fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FbsDialogConfig[i];
    }
}
