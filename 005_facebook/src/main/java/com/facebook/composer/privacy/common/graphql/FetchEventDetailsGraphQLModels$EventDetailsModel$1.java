/*
 * Parcelable creator for the event details model. createFromParcel calls the package-private
 * two-argument constructor, which forwards to the private parcel constructor that reads the fields
 * back. newArray returns an array of the requested size with every slot null.
 */
package com.facebook.composer.privacy.common.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchEventDetailsGraphQLModels$EventDetailsModel$1 implements Parcelable.Creator {
    FetchEventDetailsGraphQLModels$EventDetailsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createEventDetailsModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createEventDetailsModelArray(size);
    }

    private static FetchEventDetailsGraphQLModels$EventDetailsModel createEventDetailsModel(Parcel parcel) {
        return new FetchEventDetailsGraphQLModels$EventDetailsModel(parcel, (byte) 0);
    }

    private static FetchEventDetailsGraphQLModels$EventDetailsModel[] createEventDetailsModelArray(int size) {
        return new FetchEventDetailsGraphQLModels$EventDetailsModel[size];
    }
}
