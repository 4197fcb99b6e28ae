/*
 * Parcelable.Creator for the photos-by-category model; createFromParcel passes the Parcel to the
 * package-private constructor, which reads page info then nodes, and newArray returns a typed
 * array of the requested length.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$1 implements Parcelable.Creator {
    PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel[size];
    }
}
