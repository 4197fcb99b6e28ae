/*
 * Creates FetchBootstrapEntitiesModel instances for Android parcels. createFromParcel hands the
 * parcel to the model's package-visible constructor, passing a byte 0 marker. newArray returns an
 * array of the requested size in which every slot is null.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$1 implements Parcelable.Creator {
    FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel createModel(Parcel source) {
        return new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(source, (byte) 0);
    }

    private static FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel[] newModelArray(int size) {
        return new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel[size];
    }
}
