/*
 * Parcelable creator for ViewerModel, used via its CREATOR field when AdminInfoModel reads its
 * viewer child back from a Parcel.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array of nulls of the requested length.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel[size];
    }
}
