/*
 * Parcelable creator for the cover photo's photo model; reading delegates to the model's
 * package-visible parcel constructor, and newArray allocates a typed array of the given size.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel fromParcel(Parcel parcel) {
        // Passing 0 as the byte only selects the overload; all field values come from the parcel
        // itself.
        return new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel[] newModelArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel[i];
    }
}
