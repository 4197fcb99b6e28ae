/*
 * Parcel creator for entity models. createFromParcel calls the package-private constructor with a
 * zero marker byte, and that constructor reads type, id, name, tag and url in that order.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel$1 implements Parcelable.Creator {
    AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel[i];
    }
}
