/*
 * Parcelable creator for AdminInfoModel, used through its CREATOR field when a page model's admin
 * info is unparcelled.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor; reading happens in the
        // private one.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of nulls of the given length.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel[size];
    }
}
