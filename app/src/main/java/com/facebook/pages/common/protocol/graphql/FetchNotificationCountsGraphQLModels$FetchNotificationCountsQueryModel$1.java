package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the notification-counts query root; it rebuilds the model from a parcel
 * using the package-private constructor that takes a byte tag.
 */
final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel[size];
    }
}
