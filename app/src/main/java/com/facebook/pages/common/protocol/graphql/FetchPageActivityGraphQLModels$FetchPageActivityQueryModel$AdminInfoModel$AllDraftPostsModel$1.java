/*
 * Parcelable creator that rebuilds a draft-posts count model from a parcel by way of its (Parcel,
 * byte) constructor.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The 0 marker only picks the constructor overload; the model ignores it.
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel[i];
    }
}
