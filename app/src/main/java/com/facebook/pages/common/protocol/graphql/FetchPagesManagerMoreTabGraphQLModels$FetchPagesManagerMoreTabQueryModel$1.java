/*
 * Parcelable creator for the top-level more-tab query model. It rebuilds one model from a Parcel
 * through the model's package-private constructor, or allocates a typed array of the requested
 * size.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel[size];
    }
}
