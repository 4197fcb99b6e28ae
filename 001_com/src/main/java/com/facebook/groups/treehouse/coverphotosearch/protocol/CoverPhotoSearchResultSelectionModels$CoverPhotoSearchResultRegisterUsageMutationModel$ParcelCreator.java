/*
 * Rebuilds register-usage mutation models from an Android Parcel and allocates typed arrays of
 * them, as Parcelable.Creator requires; each public method hands off to a private static helper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel$ParcelCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return newModelArray(i);
    }

    private static CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel fromParcel(Parcel parcel)
    {
        // The byte argument selects the constructor overload that takes a Parcel plus a byte.
        return new CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel(parcel, (byte)0);
    }

    private static CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel[] newModelArray(int i)
    {
        // Every element starts as null, and the caller fills the slots.
        return new CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel[i];
    }
}
