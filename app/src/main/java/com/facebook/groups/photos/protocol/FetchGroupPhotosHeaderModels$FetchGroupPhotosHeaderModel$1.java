/*
 * Parcelable creator that Android calls to rebuild the header model from a Parcel and to allocate
 * arrays of it when unparcelling.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return readModel(parcel);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return newModelArray(size);
    }
    
    private static FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel readModel(final Parcel parcel) {
        // Field reading is left to the model's parcel constructor, so its read order must match
        // the order the model writes.
        return new FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel(parcel, (byte) 0);
    }
    
    private static FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel[] newModelArray(final int size) {
        // The array is typed as the model class, so it can be cast to the model array type.
        return new FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel[size];
    }
}
