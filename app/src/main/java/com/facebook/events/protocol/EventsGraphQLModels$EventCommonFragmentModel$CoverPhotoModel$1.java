/*
 * Recreates cover photo models from a Parcel through their package-visible constructor and
 * supplies typed arrays of them, with every slot initially null, for the Parcelable machinery.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    /**
     * The byte argument is always 0 and only picks the overload that reads the parcel.
     */
    private static EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel fromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel[] newModelArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel[i];
    }
}
