/*
 * Android parcel creator for the edge fragment model: it rebuilds one instance from a Parcel and
 * allocates arrays of that type.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array slots start as null for the caller to fill.
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel[size];
    }
}
