/*
 * Android's Parcelable machinery uses this creator to rebuild AvailableCategoriesQueryModel
 * objects from a Parcel and to allocate typed arrays of them.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null, and the caller fills them.
        return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel[size];
    }
}
