/*
 * Android Parcelable.Creator for the photo model nested in a cover photo: createFromParcel
 * restores one model via its package-private Parcel constructor, and newArray makes a typed array
 * of the given size with all slots null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel createModel(Parcel source) {
        return new AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel(source, (byte) 0);
    }

    private static AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel[] createArray(int size) {
        return new AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel[size];
    }
}
