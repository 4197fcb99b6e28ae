/*
 * Parcelable creator for the taggable activity icon model: createFromParcel and newArray forward
 * to typed static helpers that build the model or an array of it.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newTypedArray(size);
    }

    private static PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel readFromParcel(Parcel parcel) {
        // Passes a zero byte only to reach the model's package-private constructor, which then
        // reads the image field from the parcel.
        return new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel[] newTypedArray(int size) {
        return new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel[size];
    }
}
