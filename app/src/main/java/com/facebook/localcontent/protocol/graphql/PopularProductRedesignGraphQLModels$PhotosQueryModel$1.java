/*
 * Parcelable.Creator for the photos query model; createFromParcel rebuilds a model through its
 * package-private Parcel constructor, and newArray allocates a typed array of the given size.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PopularProductRedesignGraphQLModels$PhotosQueryModel$1 implements Parcelable.Creator {
    PopularProductRedesignGraphQLModels$PhotosQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PopularProductRedesignGraphQLModels$PhotosQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PopularProductRedesignGraphQLModels$PhotosQueryModel[size];
    }
}
