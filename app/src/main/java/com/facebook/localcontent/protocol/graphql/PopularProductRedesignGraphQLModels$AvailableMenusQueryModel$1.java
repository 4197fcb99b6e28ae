/*
 * Parcelable.Creator for the available-menus query model: createFromParcel rebuilds one model by
 * passing the Parcel to its package-private constructor, and newArray allocates a typed array of
 * the requested size.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$1 implements Parcelable.Creator {
    PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel[size];
    }
}
