/*
 * Parcelable creator for the inline activity model, forwarding createFromParcel and newArray to
 * typed static helpers.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newTypedArray(size);
    }

    private static PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel readFromParcel(Parcel parcel) {
        // The zero byte carries no data; it only picks the model's package-private parcel
        // constructor.
        return new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel[] newTypedArray(int size) {
        // Returns an array of the requested size whose slots all start null.
        return new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel[size];
    }
}
