/*
 * Parcelable creator for the scheduled-posts count model; createFromParcel reads back the count
 * written by writeToParcel.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of length i, as Parcelable.Creator requires.
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel[i];
    }
}
