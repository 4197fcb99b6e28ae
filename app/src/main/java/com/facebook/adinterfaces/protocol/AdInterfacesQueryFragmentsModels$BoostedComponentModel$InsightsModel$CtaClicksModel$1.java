/*
 * Parcelable creator for the CTA clicks model: createFromParcel calls its (Parcel, byte)
 * constructor with a zero marker, and newArray allocates a typed array of the given size with
 * every element null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        // Android calls this when a Parcel reads a typed array of these models.
        return newModelArray(size);
    }

    private static AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel create(Parcel source) {
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel(source, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel[] newModelArray(int size) {
        return new AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel[size];
    }
}
