/*
 * Parcelable creator for MessageThreadsModel, used via its CREATOR field when ViewerModel reads
 * its message-thread count back from a Parcel.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor that forwards to the
        // private reader.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of nulls of the given length.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel[size];
    }
}
