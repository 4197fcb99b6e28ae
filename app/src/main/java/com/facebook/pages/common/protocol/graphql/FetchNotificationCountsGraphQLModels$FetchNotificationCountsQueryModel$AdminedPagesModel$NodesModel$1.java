/*
 * Lets Android rebuild node models from a Parcel. createFromParcel passes the parcel to the node
 * model's package-private constructor, and newArray builds a typed array of the requested size.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return arrayOf(size);
    }

    private static FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel fromParcel(Parcel parcel) {
        // The byte value 0 is never read. It only selects the non-private constructor.
        return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel(parcel, (byte) 0);
    }

    private static FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel[] arrayOf(int size) {
        // A new array of this size holds only nulls.
        return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel[size];
    }
}
