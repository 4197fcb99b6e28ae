/*
 * Creator Android calls to unparcel a node model: createFromParcel builds a single instance from
 * the parcel, and newArray allocates a typed array.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots are null, and a size of 0 yields an empty array rather than null.
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel[size];
    }
}
