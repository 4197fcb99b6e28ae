/*
 * Parcelable creator for PageNotificationCountsModel, reached through that model's CREATOR field.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor that forwards to the
        // private Parcel reader.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array of nulls of the requested size, for Parcel.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel[size];
    }
}
