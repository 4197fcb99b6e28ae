/*
 * Parcelable creator for AdminedPagesModel, used through its CREATOR field when Android unparcels
 * the node list wrapper.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor; the private Parcel
        // constructor does the reading.
        return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length, typed for this model.
        return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel[size];
    }
}
