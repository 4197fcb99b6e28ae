/*
 * Parcel creator that rebuilds a text-with-entities model by calling its parcel constructor with a
 * zero marker byte, and makes typed arrays of a requested size.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array is the requested size, with every element null.
        return new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel[i];
    }
}
