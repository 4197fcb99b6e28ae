/*
 * Parcelable creator for LocalAwarenessAdminInfoModel. createFromParcel builds the model through
 * its (Parcel, byte) constructor, and newArray returns an array of the requested size whose
 * entries are all null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    /**
     * The byte value carries no data; it only selects that constructor overload.
     */
    private static AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel createModel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel(parcel, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel[] newModelArray(int size) {
        return new AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel[size];
    }
}
