/*
 * Android Parcelable.Creator for the accounts model: createFromParcel rebuilds one model from a
 * Parcel through its package-private constructor, and newArray allocates a typed array of the
 * requested size with every slot null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdAccountsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static AdInterfacesQueryFragmentsModels$AdAccountsModel createModel(Parcel source) {
        // Passing byte 0 only selects the package-private overload.
        return new AdInterfacesQueryFragmentsModels$AdAccountsModel(source, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$AdAccountsModel[] createArray(int size) {
        return new AdInterfacesQueryFragmentsModels$AdAccountsModel[size];
    }
}
