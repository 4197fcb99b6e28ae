/*
 * Android Parcelable creator that rebuilds FetchNotificationCountsQueryModel objects from a
 * Parcel, backing that model's CREATOR field.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, which forwards to the
        // private Parcel reader.
        return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel asks for this typed array, filled with nulls, when it reads arrays of this model.
        return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel[size];
    }
}
