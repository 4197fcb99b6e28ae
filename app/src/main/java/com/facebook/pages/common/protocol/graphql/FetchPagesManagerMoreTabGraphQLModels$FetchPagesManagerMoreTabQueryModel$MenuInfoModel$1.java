/*
 * Parcelable creator for the menu info model. The byte 0 only selects the package-private
 * constructor, which reads a single flag byte; newArray gives a null-filled array.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel[size];
    }
}
