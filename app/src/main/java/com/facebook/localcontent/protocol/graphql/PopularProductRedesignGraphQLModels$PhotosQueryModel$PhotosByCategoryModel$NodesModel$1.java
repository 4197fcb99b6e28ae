/*
 * Parcelable.Creator for a photo node; createFromParcel calls the node's package-private
 * constructor with the Parcel and an ignored byte, yielding id then image, and newArray allocates
 * a node array of the requested size.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$1 implements Parcelable.Creator {
    PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel[size];
    }
}
