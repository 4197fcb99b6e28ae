/*
 * Parcelable creator for PageLikersModel, reached through its CREATOR field when a page model's
 * likers child is unparcelled.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor that forwards to the
        // private reader.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array of nulls of the requested size.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel[size];
    }
}
