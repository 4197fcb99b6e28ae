/*
 * Parcel creator for range models. createFromParcel calls the package-private parcel constructor
 * with a zero marker byte, which reads offset, length and entity in that order.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel[i];
    }
}
