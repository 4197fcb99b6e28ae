package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the page activity query root; it rebuilds the model from a parcel using
 * the package-private constructor that takes a byte tag.
 */
final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel[size];
    }
}
