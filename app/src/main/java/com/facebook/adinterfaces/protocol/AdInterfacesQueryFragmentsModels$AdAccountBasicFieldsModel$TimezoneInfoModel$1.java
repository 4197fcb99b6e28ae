/*
 * Android Parcelable creator for the timezone model. createFromParcel passes the parcel to the
 * model's package-private (Parcel, byte) constructor, which is the one this separate class can
 * reach. newArray allocates a typed array of the requested size, with every element null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel createModel(Parcel parcel) {
        // The byte value is unused; it only selects the overload that forwards to the private
        // Parcel constructor.
        return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel(parcel, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel[] newModelArray(int size) {
        return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel[size];
    }
}
