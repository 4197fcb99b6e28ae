/*
 * Parcelable creator that rebuilds PageLikeAdminInfoModel through its (Parcel, byte) constructor
 * and allocates typed arrays of it.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel[i];
    }
}
