/*
 * Android Parcelable.Creator for the cover photo model: createFromParcel reads one model back
 * through the package-private Parcel constructor, and newArray returns a typed array of the given
 * size, all slots null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static AdInterfacesQueryFragmentsModels$AdCoverPhotoModel createModel(Parcel source) {
        // The byte only picks the package-private overload.
        return new AdInterfacesQueryFragmentsModels$AdCoverPhotoModel(source, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$AdCoverPhotoModel[] createArray(int size) {
        return new AdInterfacesQueryFragmentsModels$AdCoverPhotoModel[size];
    }
}
