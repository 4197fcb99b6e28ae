package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AdminedPagesModel; it rebuilds the connection from a parcel using the
 * package-private constructor that takes a byte tag.
 */
final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel[size];
    }
}
