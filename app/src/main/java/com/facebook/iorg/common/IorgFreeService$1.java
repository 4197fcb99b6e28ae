/*
 * Parcelable creator for IorgFreeService, delegating to fromParcel, which returns null when the
 * stored JSON fails to parse.
 */
package com.facebook.iorg.common;

import android.os.Parcel;
import android.os.Parcelable;

final class IorgFreeService$1 implements Parcelable.Creator {
    IorgFreeService$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return IorgFreeService.fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IorgFreeService[i];
    }
}
