/*
 * Parcelable.Creator for a product-list node: createFromParcel builds the node from the Parcel
 * through its package-private constructor, which reads id then name, and newArray allocates a node
 * array of the requested size.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$1 implements Parcelable.Creator {
    PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel[size];
    }
}
