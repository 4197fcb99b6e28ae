/*
 * Parcelable creator for NotificationStoriesModel, used via its CREATOR field when ViewerModel
 * unparcels its notification-stories count.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor; the private one reads
        // the Parcel.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length, typed for this model.
        return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel[size];
    }
}
