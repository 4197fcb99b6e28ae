/*
 * Android Parcelable creator for the admin info model: it passes each parcel to that model's
 * (Parcel, byte) constructor and sizes typed arrays for Parcelable arrays.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel[i];
    }
}
