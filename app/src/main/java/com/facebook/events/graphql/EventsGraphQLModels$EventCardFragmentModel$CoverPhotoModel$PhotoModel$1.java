/*
 * Parcelable creator for PhotoModel. createFromParcel goes through the package-level constructor,
 * whose byte argument only lets this class reach the private Parcel constructor.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, typed as PhotoModel.
        return new EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel[i];
    }
}
